// Compose foundation stand-in: V.f0_2, MagnifierNode (n0 view, o0 density, p0 magnifier, r0 source centre; s0 recreates, t0 updates; there is no magnifier)
package V;

public class f0_2 {
    public android.view.View n0;
    public m1.b_2 o0;
    public Object p0;
    public long r0;

    public void s0() {}

    public void t0() {}
}
