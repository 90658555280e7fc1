// Compose UI stand-in: y0.b_2, Alignment.Horizontal (also its readable name)
package y0;

public interface b_2 extends modifier.HorizontalAlignment {}
