// Compose UI stand-in: layout.IntrinsicRequest, DefaultIntrinsicMeasurable (child, min/max, width/height, kind)
package layout;

public class IntrinsicRequest {
    public final IntrinsicChild child;
    public final int minMax, widthHeight, kind;

    public IntrinsicRequest(IntrinsicChild child, int minMax, int widthHeight, int kind) {
        this.child = child; this.minMax = minMax; this.widthHeight = widthHeight; this.kind = kind;
    }
}
