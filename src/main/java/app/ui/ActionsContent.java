/*
 * Forwards to the stored actions block, passing the composer it receives and 0 in place of its own
 * second argument.
 */
package app.ui;

/** Слот действий заголовка. */
public final class ActionsContent extends N3.i_2 implements M3.e_2 {
    public final M3.e_2 actions;
    public final int kind;

    public ActionsContent(M3.e_2 actions, int kind) {
        super(2);
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        this.actions.k(obj, 0);
        return z3.j_2.a;
    }
}
