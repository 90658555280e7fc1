// Compose UI stand-in: geometry.Point, Offset under a readable name
package geometry;

public class Point extends D0.c_2 {
    public Point(long packed) { super(packed); }
}
