/*
 * Click handler that writes false into the held state every time it runs, so repeated clicks
 * simply leave it false.
 */
package app.navigation;

/** Закрытие окна сканирования камерой: флаг состояния сбрасывается. */
public final class StateAction extends N3.i_2 implements M3.a_2 {
    public final m0.U_2 state;
    public final int id;

    public StateAction(m0.U_2 state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return z3.j_2.a;
    }
}
