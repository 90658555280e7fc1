/*
 * Renders one fixed label for a text button: closeLabel runs variant 0 and laterLabel, with
 * variant 1, falls to the default branch, each passing its own constant string to
 * ui.animation.Z0_2.b.
 */
package app.ui;

public final class TextButtonLabels extends N3.i_2 implements M3.f_2 {
    /**
     * Both singletons pass 3 to the superclass constructor, the same as the three parameters of j.
     */
    public static final TextButtonLabels closeLabel = new TextButtonLabels(3, 0);
    public static final TextButtonLabels laterLabel = new TextButtonLabels(3, 1);
    public final int variant;

    public TextButtonLabels(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Y.Q_2 rowScope = (Y.Q_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N3.h_2.f(rowScope, "$this$TextButton");
                // Example: with intValue 16, (16 & 81) ^ 16 is 0, so the label is skipped through
                // composer.U() only when composer.G() is true; with intValue 0 the result is 16,
                // and the label is always emitted.
                if (((intValue & 81) ^ 16) != 0 || !composer.G()) {
                    ui.animation.Z0_2.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return z3.j_2.a;
                }
                composer.U();
                return z3.j_2.a;
            default:
                Y.Q_2 rowScope2 = (Y.Q_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                N3.h_2.f(rowScope2, "$this$TextButton");
                if (((intValue2 & 81) ^ 16) != 0 || !composer2.G()) {
                    ui.animation.Z0_2.b("\u041f\u043e\u0437\u0436\u0435", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    return z3.j_2.a;
                }
                composer2.U();
                return z3.j_2.a;
        }
    }
}
