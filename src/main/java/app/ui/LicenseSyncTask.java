/*
 * Saves one OutboxItem through the app database as a task carrying a D3.d_2 continuation. k builds
 * a fresh copy with n, bound to the given continuation, and runs that copy's q with the unit
 * value. The scope argument is only cast and then left unused.
 */
package app.ui;

import B2.x3_2;

import kz.elsazo.tsd23.App;

import app.license.OutboxItem;

public final class LicenseSyncTask extends F3.j_2 implements M3.e_2 {
    public final App app;
    public final OutboxItem licenseStore;

    public LicenseSyncTask(App app, OutboxItem licenseStore, D3.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.licenseStore = licenseStore;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        W3.x scope = (W3.x) obj;
        LicenseSyncTask task = (LicenseSyncTask) n((D3.d_2) obj2, scope);
        z3.j_2 unit = z3.j_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        // Each copy shares app and licenseStore, so instances differ only in their continuation.
        return new LicenseSyncTask(this.app, this.licenseStore, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // The input is passed to x3_2.c before the save, so that step runs ahead of any database
        // write.
        x3_2.c(obj);
        this.app.getDatabase().saveItem(this.licenseStore);
        return z3.j_2.a;
    }
}
