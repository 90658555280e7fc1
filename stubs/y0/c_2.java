// Compose UI stand-in: y0.c_2, Alignment.Vertical (also its readable name)
package y0;

public interface c_2 extends alignment.VerticalAlignment {}
