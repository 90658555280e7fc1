// ZXing stand-in: bits.Encoding is com.google.zxing.common.StringUtils (KANJI_CHARSET: SHIFT_JIS_CHARSET)
package bits;

import java.nio.charset.Charset;

public final class Encoding {
    public static final Charset KANJI_CHARSET = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;
}
