// ZXing stand-in: matrix.ByteMatrix is com.google.zxing.qrcode.encoder.ByteMatrix (bytes: its live array)
package matrix;

public final class ByteMatrix {
    public final com.google.zxing.qrcode.encoder.ByteMatrix matrix;
    public final byte[][] bytes;
    public final int width;
    public final int height;

    // The third argument of the call is not used by ZXing's ByteMatrix.
    public ByteMatrix(int width, int height, int unused) {
        this.matrix = new com.google.zxing.qrcode.encoder.ByteMatrix(width, height);
        this.bytes = matrix.getArray();
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) { return matrix.get(x, y); }
}
