package ui;

import kotlin.Unit;

/**
 * Effect of the product search dialog: moves the focus to its first field when it opens.
 */
public final class SearchResultsHolder extends N3.i_2 implements functions.SuspendBlock {
    public final focus.DocumentState focus;

    public SearchResultsHolder(focus.DocumentState focus, Object completion) {
        super(2);
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.focus.a();
        return Unit.INSTANCE;
    }
}
