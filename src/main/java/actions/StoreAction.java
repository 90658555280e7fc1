/*
 * Zero-argument button action whose captured slots change meaning with kind. Kind 1 does its work
 * directly and returns. Kinds 2, 4 and the default each build a suspending job and launch it on
 * scope through W3.z_2.o, so the action returns before the job finishes. For those kinds, scope
 * must be a CoroutineScope, and first to third are cast per kind.
 */
package actions;

import app.license.OutboxItem;
import app.license.PriceRepository;
import app.ui.SendPendingDocuments;
import app.ui.SyncStatusUpdate;

import kz.elsazo.tsd23.App;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Button actions of the documents list; kind selects the body. Kind 1 copies the device code of
 * the licence screen, kind 2 sends every waiting document, kind 3 deletes the sent ones, kind 4
 * resends one queued document.
 */
public final class StoreAction extends N3.i_2 implements M3.a_2 {
    public final int kind;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;

    public StoreAction(Object scope, Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        M3.e_2 job;
        switch (kind) {
            case 1:
                // «Скопировать код»: the device code goes to the clipboard, the status line says so.
                ((android.content.ClipboardManager) App.instance.getSystemService("clipboard"))
                        .setPrimaryClip(android.content.ClipData.newPlainText("plain text", (String) first));
                ((MutableState) second).setValue("Код устройства скопирован");
                ((MutableState) third).setValue(Boolean.TRUE);
                return z3.j_2.a;
            case 2:
                // The button shows «Отправка...» until the send reports back.
                ((MutableState) first).setValue(Boolean.TRUE);
                // SyncStatusUpdate takes second before first, so the flag set to true just above
                // becomes its second argument.
                job = (s, cont) -> new SyncStatusUpdate((MutableState) second, (MutableState) first, (MutableIntState) third).run((kotlin.coroutines.Continuation) cont);
                break;
            case 4:
                // «Повторить» on a queued document: sends it again; the result is saved with it.
                job = (s, cont) -> PriceRepository.INSTANCE.processItem((OutboxItem) first, (kotlin.coroutines.Continuation) cont);
                break;
            // Kind 3 and any kind not listed take this path: first is cast to a state, second to
            // the App and third to an int state.
            default:
                job = (s, cont) -> new SendPendingDocuments((MutableState) first, (App) second, (MutableIntState) third).run((kotlin.coroutines.Continuation) cont);
                break;
        }
        // Kind 1 never reaches this launch because its case returns early.
        W3.z_2.o((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
        return z3.j_2.a;
    }
}
