// Compose foundation stand-in: app.session.d0_2, the cursor blink effect (nothing blinks: it ends at once)
package app.session;

public final class d0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final U.d_2 cursorAlpha;

    public d0_2(U.d_2 cursorAlpha, Object continuation) { this.cursorAlpha = cursorAlpha; }

    /**
     * Returns at once and never touches cursorAlpha, whereas Compose's cursor effect keeps
     * animating the alpha to blink until it is cancelled.
     */
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
