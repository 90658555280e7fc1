/*
 * Coroutine that saves one OutboxItem through the app's database. k creates an instance bound to
 * the supplied continuation via n and runs q right away. q calls getDatabase().saveItem(outbox)
 * and returns unit without suspending, so an exception thrown by the save leaves q and k
 * unhandled.
 */
package app.ui;

import B2.x3_2;

import kz.elsazo.tsd23.App;
import app.license.OutboxItem;

public final class SaveSettingsCoroutine extends F3.j_2 implements M3.e_2 {
    public final App app;
    public final OutboxItem outbox;

    public SaveSettingsCoroutine(App app, OutboxItem outbox, D3.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.outbox = outbox;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W3.x coroutineScope = (W3.x) obj;
        SaveSettingsCoroutine saveSettingsCoroutine = (SaveSettingsCoroutine) n((D3.d_2) obj2, coroutineScope);
        z3.j_2 unit = z3.j_2.a;
        saveSettingsCoroutine.q(unit);
        return unit;
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        // Only app and outbox are carried over, so every instance made from this one saves the
        // same item.
        return new SaveSettingsCoroutine(this.app, this.outbox, continuation);
    }

    @Override
    public final Object q(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(obj);
        this.app.getDatabase().saveItem(this.outbox);
        return z3.j_2.a;
    }
}
