// ZXing stand-in: enums.LevelIndex, the switch map from the QR error correction level's number (1..4) to com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (L, M, Q, H)
package enums;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class LevelIndex {
    public static ErrorCorrectionLevel level(int number) { return ErrorCorrectionLevel.values()[number - 1]; }

    public static int ordinal(int number) { return level(number).ordinal(); }
}
