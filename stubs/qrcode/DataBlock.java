// ZXing stand-in: qrcode.DataBlock is com.google.zxing.qrcode.encoder.BlockPair
package qrcode;

public final class DataBlock {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public DataBlock(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
