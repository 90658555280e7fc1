// ZXing stand-in: qrcode.Segment is com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode
package qrcode;

import app.compose.layout.EncodingResult;
import com.google.zxing.qrcode.encoder.EncoderAccess;
import mode.Mode;

public final class Segment {
    public final EncodingResult owner;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;
    private final Object node;

    public Segment(EncodingResult owner, Object node) {
        this.owner = owner;
        this.node = node;
        this.mode = Mode.valueOf(((Enum<?>) EncoderAccess.field(node, "mode")).name());
        this.start = (Integer) EncoderAccess.field(node, "fromPosition");
        this.charsetIndex = (Integer) EncoderAccess.field(node, "charsetEncoderIndex");
        this.length = (Integer) EncoderAccess.field(node, "characterLength");
    }

    public int characterCount() { return EncoderAccess.characterCount(node); }
}
