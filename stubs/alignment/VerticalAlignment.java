// Compose UI stand-in: alignment.VerticalAlignment, Alignment.Vertical
package alignment;

public interface VerticalAlignment extends y0.c_2 {}
