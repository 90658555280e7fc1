// ZXing stand-in: blocks.EcBlockInfo is com.google.zxing.qrcode.decoder.Version.ECB
package blocks;

import com.google.zxing.qrcode.decoder.Version;

public final class EcBlockInfo {
    /**
     * Keeps only the count.
     */
    public final int count;

    public EcBlockInfo(Version.ECB ecb) { this.count = ecb.getCount(); }
}
