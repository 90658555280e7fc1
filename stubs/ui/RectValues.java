// Compose UI stand-in: ui.RectValues, IntRect under a readable name
package ui;

public class RectValues extends androidx.compose.ui.unit.IntRect {
    public RectValues(int left, int top, int right, int bottom) { super(left, top, right, bottom); }
}
