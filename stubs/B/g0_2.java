// Compose UI stand-in: B.g0_2, PathBuilder (Q = nodes; l moveTo, j lineTo, k lineToRelative, h/i horizontal, p/q vertical, f/e curveTo(Relative), n/m reflectiveCurveTo(Relative), c close)
package B;

public class g0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> Q = nodes;

    public g0_2(int kind) {}

    public final void l(float x, float y) { moveTo(x, y); }
    public final void j(float x, float y) { lineTo(x, y); }
    public final void k(float x, float y) { lineToRelative(x, y); }
    public final void h(float x) { horizontalLineTo(x); }
    public final void i(float x) { horizontalLineToRelative(x); }
    public final void p(float y) { verticalLineTo(y); }
    public final void q(float y) { verticalLineToRelative(y); }
    public final void f(float a, float b, float c, float d, float e, float f) { curveTo(a, b, c, d, e, f); }
    public final void e(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public final void n(float a, float b, float c, float d) { reflectiveCurveTo(a, b, c, d); }
    public final void m(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
    public final void c() { close(); }
}
