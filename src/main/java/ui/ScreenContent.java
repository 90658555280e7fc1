/*
 * invoke ignores both of its arguments, calls a() on the captured DocumentState once and returns
 * at once without suspending.
 */
package ui;

import kotlin.Unit;

/**
 * Effect of the quantity and product search dialogs: moves the focus to the first field when one opens.
 */
public final class ScreenContent extends N3.i_2 implements functions.SuspendBlock {
    public final focus.DocumentState focus;

    public ScreenContent(focus.DocumentState focus, Object completion) {
        super(2);
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.focus.a();
        return Unit.INSTANCE;
    }
}
