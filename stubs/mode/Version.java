// ZXing stand-in: mode.Version is com.google.zxing.qrcode.decoder.Version (ecBlocks by ErrorCorrectionLevel ordinal)
package mode;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import ec.EcBlocks;

public final class Version {
    public final com.google.zxing.qrcode.decoder.Version version;
    public final int number;
    public final int totalCodewords;
    public final EcBlocks[] ecBlocks;

    public Version(com.google.zxing.qrcode.decoder.Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new EcBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            ecBlocks[level.ordinal()] = new EcBlocks(version.getECBlocksForLevel(level));
        }
    }

    /**
     * Builds a new wrapper on every call, unlike ZXing, whose getVersionForNumber returns one
     * shared instance per number.
     */
    public static Version forNumber(int number) { return new Version(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number)); }
}
