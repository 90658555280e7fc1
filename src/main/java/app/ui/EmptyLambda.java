/*
 * Zero-argument callback whose result depends on variant: 0 returns AppTheme.lightTheme and any
 * other value returns z3.j_2.a. The two shared instances cover both cases.
 */
package app.ui;

public final class EmptyLambda extends N3.i_2 implements M3.a_2 {
    public static final EmptyLambda emptyLambda = new EmptyLambda(0, 0);
    public static final EmptyLambda unitLambda = new EmptyLambda(0, 1);
    public final int variant;

    public EmptyLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                return AppTheme.lightTheme;
            default:
                return z3.j_2.a;
        }
    }
}
