// ML Kit stand-in: A1.i_2, the barcode decoder (R8-merged; c = process one frame): the code the frame shows, or null.
package A1;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the frame's shownCode field as the decoded code, where ML Kit scans the image
     * pixels.
     */
    public Object c(z.V_2 image) {
        return image.shownCode;
    }
}
