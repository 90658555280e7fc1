// CameraX stand-in: ResolutionSelector.Builder's state (R8-merged builder; kind and flag are kept).
package builders;

public final class ValueHolder {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public int mode;

    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
