/*
 * Composable block that passes x.f a click handler, with ComposableSingletons.a as content. The
 * handler is a ScanSetupLambda built with its first constructor, so it takes the id 0 path. That
 * path sets busy to false and sent to true, then hands z_2.o the config scope and a block that
 * calls RenewKeyTaskKt.renewKeyTask with the outbox item, the app, both price states and the
 * status holder.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.config.ScanConfig;
import app.license.OutboxItem;
import app.ui.base.BaseComposable;
import app.ui.functions.SuspendBlock;

import ui.animation.x;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kz.elsazo.tsd23.App;

import m0.Z_2;
import m0.p_2;

public final class ScanScreen extends BaseComposable implements SuspendBlock {
    public final CoroutineScope config;
    public final MutableState busy;
    public final MutableState sent;
    public final OutboxItem model;
    public final App app;
    public final MutableState priceText;
    public final MutableState priceValid;
    public final Z_2 settings;

    /**
     * scanConfig is stored in the CoroutineScope-typed config field and cast back in invoke. The
     * argument order matches ScanSetupLambda's first constructor, and that constructor is what
     * sets id to 0.
     */
    public ScanScreen(ScanConfig scanConfig, MutableState mutableState, MutableState mutableState2, OutboxItem outboxItem, App app, MutableState mutableState3, MutableState mutableState4, Z_2 statusHolder) {
        super(2);
        this.config = scanConfig;
        this.busy = mutableState;
        this.sent = mutableState2;
        this.model = outboxItem;
        this.app = app;
        this.priceText = mutableState3;
        this.priceValid = mutableState4;
        this.settings = statusHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Recompose unless nothing changed and the composer may skip
        if ((changed & 11) != 2 || !composer.G()) {
            Z_2 statusHolder = this.settings;
            ScanConfig scanConfig = (ScanConfig) this.config;
            MutableState mutableState = this.busy;
            MutableState mutableState2 = this.sent;
            OutboxItem outboxItem = this.model;
            App app = this.app;
            MutableState mutableState3 = this.priceText;
            MutableState mutableState4 = this.priceValid;
            // The handler is not kept in a composer slot as in ScanIconsContent, so each run that
            // reaches this line gives x.f a new ScanSetupLambda.
            x.f(new ScanSetupLambda(scanConfig, mutableState, mutableState2, outboxItem, app, mutableState3, mutableState4, statusHolder), null, false, null, null, null, null, null, null, ComposableSingletons.a, composer, 805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
