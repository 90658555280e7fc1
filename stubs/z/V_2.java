// CameraX stand-in: z.V_2, ImageProxy; a stand-in frame shows the code held to the lens.
package z;

public class V_2 implements AutoCloseable {
    public final String shownCode;

    public V_2(String shownCode) {
        this.shownCode = shownCode;
    }

    /**
     * Releases nothing; CameraX's close frees the frame's buffer.
     */
    @Override
    public void close() {
    }
}
