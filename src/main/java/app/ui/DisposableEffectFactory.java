/*
 * Two shared one-argument callbacks, selected by kind. Kind 0 is a DisposableEffect body that
 * returns a ResetSettingFlagOnDispose. Kind 1 pauses or resumes the app scanner from the focus
 * state's a() value.
 */
package app.ui;


import kz.elsazo.tsd23.App;

public final class DisposableEffectFactory extends N3.i_2 implements M3.c_2 {
    /**
     * The constructor takes arity 1 for both; only the second number sets kind.
     */
    public static final DisposableEffectFactory disposableEffect = new DisposableEffectFactory(1, 0);
    public static final DisposableEffectFactory flagEffect = new DisposableEffectFactory(1, 1);
    public final int kind;

    public DisposableEffectFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                N3.h_2.f((m0.E_2) obj, "$this$DisposableEffect");
                return new ResetSettingFlagOnDispose();
            default:
                C0.o_2 focusState = (C0.o_2) obj;
                N3.h_2.f(focusState, "it");
                App app = App.instance;
                // The scanner's paused flag follows focusState.a() directly. App.instance must
                // already be set, or this line throws a NullPointerException.
                app.getScanner().setPaused(focusState.a());
                return z3.j_2.a;
        }
    }
}
