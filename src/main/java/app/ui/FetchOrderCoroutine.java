/*
 * A coroutine body that looks up a record by the stored token in the app database. k builds a
 * fresh instance through n with the given continuation and runs q, which calls x3_2.c on the
 * incoming result and then returns App.getDatabase().findByKey(token) directly, never returning
 * the suspended marker.
 */
package app.ui;

import B2.x3_2;

import kz.elsazo.tsd23.App;

public final class FetchOrderCoroutine extends F3.j_2 implements M3.e_2 {
    public final App $this_syncFetchNow;
    public final String $token;

    public FetchOrderCoroutine(App app, String str, D3.d_2 continuation) {
        super(2, continuation);
        this.$this_syncFetchNow = app;
        this.$token = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W3.x coroutineScope = (W3.x) obj;
        return ((FetchOrderCoroutine) n((D3.d_2) obj2, coroutineScope)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        return new FetchOrderCoroutine(this.$this_syncFetchNow, this.$token, continuation);
    }

    @Override
    public final Object q(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(obj);
        return this.$this_syncFetchNow.getDatabase().findByKey(this.$token);
    }
}
