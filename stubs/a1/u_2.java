// Compose UI stand-in: a1.u_2, SpanStyle (c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily)
package a1;

public class u_2 extends androidx.compose.ui.text.SpanStyle {
    public final f1.k_2 c;
    public final f1.i_2 d;
    public final f1.j_2 e;
    public final f1.n_2 f;

    public u_2(f1.k_2 weight, f1.i_2 style, f1.j_2 synthesis, f1.n_2 family) {
        super(weight, style, synthesis, family);
        c = weight; d = style; e = synthesis; f = family;
    }
}
