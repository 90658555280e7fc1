/*
 * Holds a no-argument callback whose two constructors fix variant by parameter order. In variant
 * 0, invoking it launches on scope a coroutine running SyncProgressJobKt.syncProgressJob with the
 * item, the app and the states. In variant 1, it calls PriceCheck.tryStartCheck and then sets
 * busyState to true. Both return Unit.
 */
package app.ui;

import app.pricing.PriceCheck;
import app.license.OutboxItem;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kz.elsazo.tsd23.App;

public final class SendItemsAction extends Lambda<Object> implements M3.a_2 {

    public final int variant;
    public final CoroutineScope scope;
    public final OutboxItem outboxItem;
    public final m0.U_2 sendingState;
    public final App app;
    public final m0.U_2 sentState;
    public final m0.U_2 busyState;
    public final m0.Z_2 menuState;

    public SendItemsAction(b4.d_2 scope, OutboxItem outboxItem, m0.U_2 sendingState, App activity, m0.U_2 sentState, m0.U_2 busyState, m0.Z_2 menuState) {
        super(0);
        this.variant = 0;
        this.scope = scope;
        this.outboxItem = outboxItem;
        this.sendingState = sendingState;
        this.app = activity;
        this.sentState = sentState;
        this.busyState = busyState;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The casts to runtime types happen inside the coroutine, so a state of another
                // type fails only once the job runs, not when the action is invoked.
                M3.e_2 itemSendLoop = (s, cont) -> SyncProgressJobKt.syncProgressJob(this.outboxItem, this.sendingState, this.app, (runtime.MutableState) this.sentState, (runtime.MutableState) this.busyState, (runtime.StatusHolder) this.menuState, (kotlin.coroutines.Continuation) cont);
                // W3.z_2.o receives the scope, two nulls, the job lambda and 3. The result of the
                // launch is not kept.
                W3.z_2.o(this.scope, null, null, itemSendLoop, 3);
                return Unit.INSTANCE;
            default:
                PriceCheck.tryStartCheck(this.outboxItem, this.sendingState, this.sentState, (b4.d_2) this.scope, this.menuState, this.app);
                // busyState becomes true only after tryStartCheck returns normally. If it throws,
                // the flag is not set.
                this.busyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * This parameter order alone selects variant 1. Passing arguments in the other constructor's
     * order selects the send branch instead.
     */
    public SendItemsAction(OutboxItem outboxItem, m0.U_2 sendingState, m0.U_2 sentState, b4.d_2 scope, m0.Z_2 menuState, App activity, m0.U_2 busyState) {
        super(0);
        this.variant = 1;
        this.outboxItem = outboxItem;
        this.sendingState = sendingState;
        this.sentState = sentState;
        this.scope = scope;
        this.menuState = menuState;
        this.app = activity;
        this.busyState = busyState;
    }
}
