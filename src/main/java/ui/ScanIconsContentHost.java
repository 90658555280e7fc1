/*
 * k picks the dialog by kind and calls it with the saved flags first, with their lowest bit set
 * through m0.q_2.S. Then come the dismiss and pick callbacks and the composer from k's first
 * argument. Any kind other than 1 draws the search dialog, not only 2.
 */
package ui;

import app.compose.layout.DocumentDialogs;
import kotlin.Unit;

/**
 * Restart block of the document editor's dialogs: kind 1 the supplier picker, kind 2 the product
 * search.
 */
public final class ScanIconsContentHost extends N3.i_2 implements M3.e_2 {
    public final functions.Callback onDismiss;
    public final M3.c_2 onPick;
    public final int changed;
    public final int kind;

    public ScanIconsContentHost(functions.Callback onDismiss, M3.c_2 onPick, int changed, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if (this.kind == 1) {
            DocumentDialogs.pickerDialog(m0.q_2.S(this.changed | 1), this.onDismiss, this.onPick, composer);
        } else {
            DocumentDialogs.searchDialog(m0.q_2.S(this.changed | 1), this.onDismiss, this.onPick, composer);
        }
        return Unit.INSTANCE;
    }
}
