/*
 * One-argument effect body: it takes the effect scope and returns a dispose action that resets the
 * captured press state to null.
 */
package E0;

/**
 * Dispose effect of a press gesture: kind 18 drops the press still held when the key changes or
 * the element leaves the composition.
 */
public final class m_2 extends N3.i_2 implements M3.c_2 {
    public final Object state;
    public final int kind;
    public final Object key;

    public m_2(Object state, int kind, Object key) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object m(Object scope) {
        N3.h_2.f((m0.E_2) scope, "$this$DisposableEffect");
        m0.U_2 pressState = (m0.U_2) state;
        // The lambda does not run now; the press state keeps its value until the returned action
        // is invoked on dispose.
        return (m0.D_2) () -> pressState.setValue(null);
    }
}
