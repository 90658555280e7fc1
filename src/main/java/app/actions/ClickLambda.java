package app.actions;

import B2.x3_2;

import app.ui.FetchStatusTaskKt;

/**
 * Click action of the sync page: kind 22 sends the document queue on scope and reports the
 * result into the message state. Launched, it runs as its own coroutine body.
 */
public final class ClickLambda extends F3.j_2 implements M3.a_2 {
    public final W3.x scope;
    public final int kind;
    public final m0.U_2 message;
    public int label;

    public ClickLambda(b4.d_2 scope, int kind, m0.U_2 message) {
        this(scope, kind, message, null);
    }

    public ClickLambda(b4.d_2 scope, int kind, m0.U_2 message, D3.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object a() {
        W3.z_2.o((kotlinx.coroutines.CoroutineScope) scope, null, null, new ClickLambda((b4.d_2) scope, kind, message, null), 3);
        return z3.j_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((ClickLambda) n((D3.d_2) continuation, obj)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        return new ClickLambda((b4.d_2) scope, kind, message, continuation);
    }

    @Override
    public final Object q(Object result) {
        E3.a_2 suspended = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(result);
        if (label == 0) {
            label = 1;
            if (FetchStatusTaskKt.fetchStatusTask(message, this) == suspended) {
                return suspended;
            }
        }
        return z3.j_2.a;
    }
}
