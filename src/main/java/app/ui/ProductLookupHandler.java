/*
 * Handles one product picked from a lookup. It first sets the result holder to false. A product
 * whose weight flag is set goes into the scan-file holder. Any other product goes straight to
 * DocumentDialogs.addProduct with a quantity of 1.0. The constructor only stores the holders and
 * settings that addProduct needs, and m is the single entry point, called with one argument.
 */
package app.ui;

import app.compose.layout.DocumentDialogs;
import app.license.OutboxItem;
import app.license.SettingsStore;
import app.license.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kz.elsazo.tsd23.App;

public final class ProductLookupHandler extends N3.i_2 implements M3.c_2 {
    public final m0.U_2 resultState;
    public final m0.U_2 $scanFile;
    public final OutboxItem $vm;
    public final App application;
    public final boolean allowEdit;
    public final boolean allowSkip;
    public final W3.x $navigator;
    public final SettingsStore priceRules;
    public final m0.Z_2 binder;
    public final m0.U_2 focusRequester;
    public final m0.U_2 statusText;
    public final m0.U_2 isWaiting;

    public ProductLookupHandler(m0.U_2 resultState, m0.U_2 scanFile, OutboxItem vm, App app, boolean allowEdit, boolean allowSkip, b4.d_2 navigator, SettingsStore priceRules, m0.Z_2 binder, m0.U_2 focusRequester, m0.U_2 statusText, m0.U_2 isWaiting) {
        super(1);
        this.resultState = resultState;
        this.$scanFile = scanFile;
        this.$vm = vm;
        this.application = app;
        this.allowEdit = allowEdit;
        this.allowSkip = allowSkip;
        this.$navigator = navigator;
        this.priceRules = priceRules;
        this.binder = binder;
        this.focusRequester = focusRequester;
        this.statusText = statusText;
        this.isWaiting = isWaiting;
    }

    @Override
    public final Object m(Object o) {
        // The argument is cast before the null check, so a value of another type fails here with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        Product product = (Product) o;
        Intrinsics.checkNotNullParameter(product, "p");
        // Cleared before branching, so the result holder ends up false on both paths.
        this.resultState.setValue(Boolean.FALSE);
        // Weighed products do not call addProduct here; only the scan-file holder changes.
        if (product.weight) {
            this.$scanFile.setValue(product);
        } else {
            b4.d_2 scanScope = (b4.d_2) this.$navigator;
            DocumentDialogs.addProduct(
                    this.$vm,
                    this.application,
                    this.allowEdit,
                    this.allowSkip,
                    scanScope,
                    this.priceRules,
                    (runtime.StatusHolder) this.binder,
                    this.focusRequester,
                    this.statusText,
                    this.isWaiting,
                    product,
                    1.0d
            );
        }
        return Unit.INSTANCE;
    }
}
