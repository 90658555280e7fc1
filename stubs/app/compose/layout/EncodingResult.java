// ZXing stand-in: app.compose.layout.EncodingResult is com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList
package app.compose.layout;

import com.google.zxing.qrcode.encoder.EncoderAccess;
import java.util.ArrayList;
import mode.Version;
import plan.EncoderBuilder;
import qrcode.Segment;

public final class EncodingResult {
    public final EncoderBuilder encoder;
    public final Version version;
    public final ArrayList<Segment> segments = new ArrayList<>();
    private final Object list;

    public EncodingResult(EncoderBuilder encoder, Object list) {
        this.encoder = encoder;
        this.list = list;
        this.version = new Version(EncoderAccess.resultVersion(list));
        for (Object node : EncoderAccess.resultNodes(list)) {
            segments.add(new Segment(this, node));
        }
    }

    public int size(Version version) { return EncoderAccess.resultSize(list, version.version); }
}
