// ZXing stand-in: bits.BitMatrix is com.google.zxing.common.BitMatrix
package bits;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(int width, int height) { matrix = new com.google.zxing.common.BitMatrix(width, height); }

    public void setRegion(int left, int top, int width, int height) { matrix.setRegion(left, top, width, height); }

    @Override
    public String toString() { return matrix.toString(); }
}
