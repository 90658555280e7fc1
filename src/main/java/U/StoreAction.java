/*
 * Zero-argument action that builds the shop address from the settings store and a renew flag, then
 * starts a VIEW intent for it from the captured context. The renew flag comes from the current
 * licence state. A failure to start the activity becomes a message in messageState instead of
 * propagating.
 */
package U;

import android.content.Context;
import android.content.Intent;

import app.license.HttpClients;
import app.license.LicenseStatus;
import app.license.LicenseStatus2;
import app.license.SettingsStore;

/**
 * «Купить/Продлить ключ базы на сайте»: opens the shop for the base key in the browser; any base
 * licence other than NONE is bought as a renewal.
 */
public final class StoreAction extends N3.i_2 implements M3.a_2 {
    public final int kind;
    public final Context context;
    public final SettingsStore store;
    public final m0.U_2 licenseState;
    public final m0.U_2 messageState;

    public StoreAction(Context context, SettingsStore store, m0.U_2 licenseState, m0.U_2 messageState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.licenseState = licenseState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // Example: EXPIRED, WRONG_DEVICE or VALID give renew true, and only NONE gives false. The
        // state must hold a LicenseStatus2, or the cast throws.
        boolean renew = ((LicenseStatus2) this.licenseState.getValue()).state != LicenseStatus.NONE;
        try {
            // Throws if no activity can show the page; the message below replaces a crash.
            this.context.startActivity(new Intent("android.intent.action.VIEW", HttpClients.buyUrl(this.store, renew)));
        } catch (Exception e) {
            this.messageState.setValue("Не удалось открыть браузер");
        }
        return z3.j_2.a;
    }
}
