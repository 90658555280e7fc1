// ZXing stand-in: qrcode.QrEncoder is com.google.zxing.qrcode.encoder.Encoder
package qrcode;

import bits.BitArray;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.EncoderAccess;
import enums.LevelIndex;
import mode.Mode;
import mode.Version;
import java.nio.charset.Charset;

public final class QrEncoder {
    public static final Charset DEFAULT_CHARSET = EncoderAccess.DEFAULT_CHARSET;
    public static final int[] ALPHANUMERIC_TABLE = new int[96];

    static {
        for (int c = 0; c < ALPHANUMERIC_TABLE.length; c++) {
            ALPHANUMERIC_TABLE[c] = EncoderAccess.alphanumericCode(c);
        }
    }

    public static boolean willFit(int bits, Version version, int ecLevel) { return EncoderAccess.willFit(bits, version.version, LevelIndex.level(ecLevel)); }

    public static boolean isOnlyDoubleByteKanji(String text) { return EncoderAccess.isOnlyDoubleByteKanji(text); }

    public static void appendBytes(String text, Mode mode, BitArray bits, Charset charset) throws WriterException {
        EncoderAccess.appendBytes(text, mode.mode, bits.bits, charset);
        bits.size = bits.bits.getSize();
    }
}
