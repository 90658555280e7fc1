// ZXing stand-in: bits.CharsetInfo is com.google.zxing.common.ECIEncoderSet without FNC1 (encoders: its charsets' encoders, by index)
package bits;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class CharsetInfo {
    public final Charset priority;
    public final CharsetEncoder[] encoders;

    public CharsetInfo(String text, Charset priority) {
        ECIEncoderSet set = new ECIEncoderSet(text, priority, -1);
        this.priority = priority;
        this.encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
