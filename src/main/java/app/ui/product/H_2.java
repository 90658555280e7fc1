/*
 * Calls AppTheme.Toolbar again with the stored content when invoked. It passes changed with its
 * lowest bit set, through m0.q_2.S; for example, 0 becomes 1.
 */
package app.ui.product;

/** Перезапуск AppTheme.Toolbar. */
public final class H_2 extends N3.i_2 implements M3.e_2 {
    public final u0.a_2 content;
    public final int changed;
    public final int kind;

    public H_2(u0.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        app.ui.AppTheme.Toolbar(this.content, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return z3.j_2.a;
    }
}
