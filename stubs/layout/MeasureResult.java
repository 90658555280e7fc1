// Compose UI stand-in: layout.MeasureResult, MeasureResult (width, height, placeChildren)
package layout;

public class MeasureResult {
    public static final MeasureResult EMPTY = new MeasureResult();

    /**
     * Always zero size; places nothing.
     */
    public int getWidth() { return 0; }
    public int getHeight() { return 0; }
    public void placeChildren() {}
}
