// Compose UI stand-in: modifier.HorizontalAlignment, Alignment.Horizontal
package modifier;

public interface HorizontalAlignment extends y0.b_2 {}
