/*
 * Click handler whose kind picks the value written into state: 18 writes true and 4 writes false.
 * Any other kind writes null, which clears the object held there.
 */
package app.update;

import kotlin.Unit;

/**
 * Click on a button that opens or closes a dialog: 18 opens the search, 4 closes the send dialog,
 * the others clear the object that keeps their dialog open.
 */
public final class UpdateCallback extends N3.i_2 implements app.ui.functions.Callback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public UpdateCallback(androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Example: a kind 3 callback on a state holding a chosen line sets it to null, so
                // whatever depends on that line being present stops showing.
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
