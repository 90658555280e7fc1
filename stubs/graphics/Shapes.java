// Compose UI stand-in: graphics.Shapes, a shape constant (SMALL; nothing draws, so it is the rectangle)
package graphics;

public final class Shapes {
    public static final V2.a_2 SMALL = BasicShapes.rectangle;
}
