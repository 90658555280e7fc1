// CameraX stand-in: M.c_2, a use-case Builder (R8-merged; kind 6 Preview, 4 ImageAnalysis; b = its MutableOptionsBundle).
package M;

public final class c_2 {
    public final int kind;
    public final app.render.MutableConfig b = app.render.MutableConfig.create();

    public c_2(int kind) {
        this.kind = kind;
    }
}
