/*
 * One-argument handler with two behaviours. Kind 3 closes the scanner window by setting the state
 * to false and sends the argument, cast to String, to the app's scanner. Any other kind stores the
 * argument in the state.
 */
package T0;

import kz.elsazo.tsd23.App;

/** Код со сканера камеры (3): окно закрывается, код идёт в общий поток сканов; иначе новый текст поля. */
public final class S_2 extends N3.i_2 implements M3.c_2 {
    public final m0.U_2 state;
    public final int kind;

    public S_2(m0.U_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        if (this.kind != 3) {
            this.state.setValue(obj);
            return z3.j_2.a;
        }
        // The flag is cleared before submit, so the window is already marked closed even if submit
        // throws.
        this.state.setValue(Boolean.FALSE);
        App.instance.getScanner().submit((String) obj);
        return z3.j_2.a;
    }
}
