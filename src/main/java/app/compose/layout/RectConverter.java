/*
 * Copies the left, top, right and bottom ints of EdgeInsets into a new RectValues in that order.
 */
package app.compose.layout;

public abstract class RectConverter {
    public static final ui.RectValues toRect(graphics.EdgeInsets insets) {
        int left = insets.left;
        int top = insets.top;
        int right = insets.right;
        int bottom = insets.bottom;
        return new ui.RectValues(left, top, right, bottom);
    }
}
