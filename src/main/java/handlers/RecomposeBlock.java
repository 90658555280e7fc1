/*
 * Redraws the send status line by calling DocumentDialogs.sendStatus again with the same item and
 * retry callback. The composer comes from k's first argument, and the second argument is not read.
 * The saved flags are passed with their lowest bit set through m0.q_2.S.
 */
package handlers;

import app.compose.layout.DocumentDialogs;
import app.license.OutboxItem;
import kotlin.Unit;

/**
 * Restart block of the document's send status line (case 3).
 */
public final class RecomposeBlock extends N3.i_2 implements M3.e_2 {
    public final int changed;
    public final int kind;
    public final OutboxItem item;
    public final M3.a_2 onRetry;

    public RecomposeBlock(int changed, int kind, OutboxItem item, M3.a_2 onRetry) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onRetry = onRetry;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        DocumentDialogs.sendStatus(this.item, this.onRetry, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
