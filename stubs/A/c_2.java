// CameraX stand-in: A.c_2, R8-merged lambda; kind 18 is setAnalyzer's image -> analyzer.analyze(image).
package A;

public final class c_2 implements z.u_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(z.V_2 image) {
        ((z.u_2) target).c(image);
    }
}
