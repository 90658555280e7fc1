/*
 * Coroutine that calls action.a() once and then finishes with unit. k builds a new instance for
 * the given continuation through n and runs q immediately. q does not suspend, so the whole call
 * completes within k. The steps match ClearCacheCoroutine.
 */
package app.ui;

import B2.x3_2;

public final class SettingsRefreshCoroutine extends F3.j_2 implements M3.e_2 {
    public final C0.l_2 action;

    public SettingsRefreshCoroutine(C0.l_2 action, D3.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W3.x coroutineScope = (W3.x) obj;
        SettingsRefreshCoroutine settingsRefreshCoroutine = (SettingsRefreshCoroutine) n((D3.d_2) obj2, coroutineScope);
        z3.j_2 unit = z3.j_2.a;
        settingsRefreshCoroutine.q(unit);
        return unit;
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        // The copy shares the same action instance.
        return new SettingsRefreshCoroutine(this.action, continuation);
    }

    @Override
    public final Object q(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(obj);
        this.action.a();
        return z3.j_2.a;
    }
}
