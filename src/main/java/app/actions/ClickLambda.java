/*
 * Zero-argument click action that launches fetchStatusTask on the captured scope, giving it the
 * message state to write into. The action itself returns at once. kind does not change the body.
 */
package app.actions;

import app.ui.FetchStatusTaskKt;

/**
 * Click action of the sync page: kind 22 sends the document queue on scope and reports the
 * result into the message state.
 */
public final class ClickLambda extends N3.i_2 implements M3.a_2 {
    public final W3.x scope;
    public final int kind;
    public final m0.U_2 message;

    public ClickLambda(b4.d_2 scope, int kind, m0.U_2 message) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object a() {
        M3.e_2 send = (s, cont) -> FetchStatusTaskKt.fetchStatusTask(this.message, (kotlin.coroutines.Continuation) cont);
        // The field is cast back to b4.d_2, the type the constructor accepted.
        W3.z_2.o((b4.d_2) this.scope, null, null, send, 3);
        return z3.j_2.a;
    }
}
