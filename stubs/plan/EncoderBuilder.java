// ZXing stand-in: plan.EncoderBuilder is com.google.zxing.qrcode.encoder.MinimalEncoder
package plan;

import app.compose.layout.EncodingResult;
import bits.CharsetInfo;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.EncoderAccess;
import enums.LevelIndex;
import mode.Version;

public final class EncoderBuilder {
    public String text;
    public boolean gs1;
    public CharsetInfo encoderSet;
    public int ecLevel;

    public static Version versionForSize(int size) { return new Version(EncoderAccess.versionForSize(size)); }

    public EncodingResult encode(Version version) throws WriterException {
        return new EncodingResult(this, EncoderAccess.encodeMinimal(text, encoderSet.priority, gs1, LevelIndex.level(ecLevel), version.version));
    }
}
