// ZXing stand-in: mode.Mode is com.google.zxing.qrcode.decoder.Mode (the modes the encoder writes)
package mode;

public enum Mode {
    NUMERIC, ALPHANUMERIC, BYTE, ECI, KANJI, FNC1_FIRST_POSITION;

    public final com.google.zxing.qrcode.decoder.Mode mode = com.google.zxing.qrcode.decoder.Mode.valueOf(name());
    public final int bits = mode.getBits();

    public int characterCountBits(Version version) { return mode.getCharacterCountBits(version.version); }
}
