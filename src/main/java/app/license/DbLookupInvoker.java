/*
 * Wraps a callback so it can run as a block that takes a scope and a completion. k makes a fresh
 * invoker through n and runs its q, which hands result to B2.x3_2.c and returns whatever
 * callback.a() yields.
 */
package app.license;

public final class DbLookupInvoker extends F3.j_2 implements M3.e_2 {
    public DbLookupInvoker(M3.a_2 callback, D3.d_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // n ignores the scope value, so each call runs the same callback under a new completion.
        return ((DbLookupInvoker) n((D3.d_2) completion, scope)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 completion, Object value) {
        return new DbLookupInvoker(callback, completion);
    }

    @Override
    public final Object q(Object result) {
        E3.a_2 suspend = E3.a_2.COROUTINE_SUSPENDED;
        B2.x3_2.c(result);
        return callback.a();
    }

    public final M3.a_2 callback;
}
