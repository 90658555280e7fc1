/*
 * Redraws the titled card by calling ItemComposables.TitleDetailsCard again with the same title,
 * details and click callback. The composer comes from k's first argument, and the second argument
 * is not read. The saved changed flags are sent through m0.q_2.S with their lowest bit set.
 */
package layout;

import app.compose.layout.ItemComposables;
import kotlin.Unit;

/**
 * Restart block of the titled card (case 7).
 */
public final class RestartBlock extends N3.i_2 implements M3.e_2 {
    public final String title;
    public final String details;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public RestartBlock(String title, String details, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        super(2);
        this.title = title;
        this.details = details;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ItemComposables.TitleDetailsCard(this.title, this.details, this.onClick, (m0.p_2) obj, m0.q_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
