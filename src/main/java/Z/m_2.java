/*
 * Zero-argument reader picked by kind. Kind 1 reads a state holding an action and returns that
 * action's result. Every other kind returns the value of a U.l_2.
 */
package Z;

/**
 * Reads a state on demand: kind 1 the current item provider of a lazy layout, kind 3 the value
 * of an animation.
 */
public final class m_2 extends N3.i_2 implements M3.a_2 {
    public final Object state;
    public final int kind;

    public m_2(Object state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                // The state is read on each call, so the action held at that moment is the one
                // run.
                return ((M3.a_2) ((m0.M0_2) state).getValue()).a();
            default:
                return ((U.l_2) state).getValue();
        }
    }
}
