package actions;

import B2.x3_2;

import app.ui.SendPendingDocuments;
import app.ui.SyncStatusUpdate;

import kz.elsazo.tsd23.App;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Button actions of the documents list; kind selects the body. Kind 2 sends every waiting
 * document, kind 3 deletes the sent ones. Launched, the action runs as its own coroutine body.
 */
public final class StoreAction extends F3.j_2 implements M3.a_2 {
    public final int kind;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public StoreAction(Object scope, Object first, Object second, Object third, int kind) {
        this(scope, first, second, third, kind, null);
    }

    public StoreAction(Object scope, Object first, Object second, Object third, int kind, D3.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            // The button shows «Отправка...» until the send reports back.
            ((m0.U_2) first).setValue(Boolean.TRUE);
        }
        W3.z_2.o((kotlinx.coroutines.CoroutineScope) scope, null, null, new StoreAction(scope, first, second, third, kind, null), 3);
        return z3.j_2.a;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        return ((StoreAction) n((D3.d_2) continuation, obj)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        return new StoreAction(scope, first, second, third, kind, continuation);
    }

    @Override
    public final Object q(Object result) {
        E3.a_2 suspended = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(result);
        if (label == 0) {
            label = 1;
            Object done;
            switch (kind) {
                case 2:
                    done = new SyncStatusUpdate((MutableState) second, (MutableState) first, (MutableIntState) third).run(this);
                    break;
                default:
                    done = new SendPendingDocuments((MutableState) first, (App) second, (MutableIntState) third).run(this);
                    break;
            }
            if (done == suspended) {
                return suspended;
            }
        }
        return z3.j_2.a;
    }
}
