/*
 * Resets one shared MutableState to close a dialog when invoked as a callback. The kind fixed at
 * construction picks the reset value: null for kinds 8, 9 and 13, false for every other kind.
 */
package update;

import kotlin.Unit;

/**
 * Dismiss action of the document dialogs: clears the state that keeps a dialog open. Cases 8, 9
 * and 13 hold an object (a line, a product, a list), the others a flag.
 */
public final class StateSetter extends N3.i_2 implements functions.Callback {
    public final runtime.MutableState state;
    public final int kind;

    public StateSetter(runtime.MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, unknown ones included, takes the default branch. For example, kind
        // 3 stores Boolean.FALSE and kind 9 stores null.
        switch (this.kind) {
            case 8:
            case 9:
            case 13:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Returns Unit.INSTANCE so that Kotlin callers see a Unit-returning callback.
        return Unit.INSTANCE;
    }
}
