/*
 * Replaces one kind of reference data in the app's database with the items of a result and passes
 * along an enabled flag. Mode 0 targets partners, mode 1 stock, and any other mode prices; run
 * always returns NoValue.INSTANCE.
 */
package app.license;

import core.NoValue;

import kz.elsazo.tsd23.App;

public final class LicenseToggleTask extends runtime.BaseComposable implements callbacks.Callback {
    public final ItemsResult filter;
    /**
     * Passed unchanged as the second argument of the chosen replace method.
     */
    public final boolean enabled;
    public final int mode;

    public LicenseToggleTask(ItemsResult itemsResult, boolean z, int i) {
        super(0);
        this.mode = i;
        this.filter = itemsResult;
        this.enabled = z;
    }

    @Override
    public final Object run() {
        NoValue unit = NoValue.INSTANCE;
        ItemsResult filter = this.filter;
        boolean z = this.enabled;
        switch (mode) {
            case 0:
                App app = App.instance;
                app.getDatabase().replacePartners(filter.items, z);
                return unit;
            case 1:
                App app2 = App.instance;
                app2.getDatabase().replaceStock(filter.items, z);
                return unit;
            default:
                App app3 = App.instance;
                app3.getDatabase().replacePrices(filter.items, z);
                return unit;
        }
    }
}
