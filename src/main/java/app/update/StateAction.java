/*
 * Click handler that writes true into the held state, whatever kind it was built with. Every
 * listed kind therefore opens its dialog in exactly the same way.
 */
package app.update;

import kotlin.Unit;

/** Click that opens a dialog: 5 and 20 open the search, 6 the send dialog of the documents list, 7 the supplier choice. */
public final class StateAction extends N3.i_2 implements M3.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
