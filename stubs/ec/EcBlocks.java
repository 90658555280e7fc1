// ZXing stand-in: ec.EcBlocks is com.google.zxing.qrcode.decoder.Version.ECBlocks
package ec;

import blocks.EcBlockInfo;
import com.google.zxing.qrcode.decoder.Version;

public final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final EcBlockInfo[] blocks;

    public EcBlocks(Version.ECBlocks ecBlocks) {
        this.ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();
        Version.ECB[] ecbs = ecBlocks.getECBlocks();
        this.blocks = new EcBlockInfo[ecbs.length];
        for (int i = 0; i < ecbs.length; i++) {
            blocks[i] = new EcBlockInfo(ecbs[i]);
        }
    }
}
