// ZXing stand-in: qr.EncodeHint is com.google.zxing.EncodeHintType (the QR hints)
package qr;

import com.google.zxing.EncodeHintType;

public enum EncodeHint {
    CHARACTER_SET, ERROR_CORRECTION, GS1_FORMAT, MARGIN, QR_COMPACT, QR_MASK_PATTERN, QR_VERSION;

    public final EncodeHintType hint = EncodeHintType.valueOf(name());
}
