/*
 * Draws the toolbar area of a purchase screen as a composable function taking a Composer and
 * change bits. It holds the screen's shared states, camera action, status item, scope, status
 * holder and app. On each pass it either skips, when nothing changed and the composer allows it,
 * or passes all of these unchanged into a new PaymentButtonRow inside AppTheme.Toolbar.
 */
package app.ui;


import b4.d_2;

import app.license.OutboxItem;

import kz.elsazo.tsd23.App;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import m0.Z_2;

import u0.f_2;

import kotlin.Unit;

public final class PurchaseScreenLambda extends Lambda implements Function2 {
    public final MutableState statusFlag;
    public final Function0 cameraAction;
    public final OutboxItem status;
    public final MutableState checking;
    public final MutableState message;
    public final MutableState key;
    public final CoroutineScope scope;
    public final Z_2 statusHolder;
    public final App app;
    public final MutableState purchaseFlag;

    /**
     * Takes the concrete B0.b_2 and d_2 types for the camera action and scope, but stores them in
     * the wider Function0 and CoroutineScope fields.
     */
    public PurchaseScreenLambda(MutableState statusFlag, B0.b_2 cameraAction, OutboxItem status, MutableState checking, MutableState message, MutableState key, d_2 scope, Z_2 statusHolder, App app, MutableState purchaseFlag) {
        super(2);
        this.statusFlag = statusFlag;
        this.cameraAction = cameraAction;
        this.status = status;
        this.checking = checking;
        this.message = message;
        this.key = key;
        this.scope = scope;
        this.statusHolder = statusHolder;
        this.app = app;
        this.purchaseFlag = purchaseFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change bits masked with 11 select the skip case: a value of 2 gives 2 & 11 = 2, and
        // the pass skips if the composer is skipping. A value of 3 gives 3 and always redraws the
        // toolbar.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The casts narrow the stored fields back to the m0.U_2, B0.b_2 and d_2 types that the
            // PaymentButtonRow constructor expects. The row is wrapped by f_2.b under a fixed key.
            AppTheme.Toolbar(f_2.b(composer, 2014776141, new PaymentButtonRow((m0.U_2) this.statusFlag, (B0.b_2) this.cameraAction, this.status, (m0.U_2) this.checking, (m0.U_2) this.message, (m0.U_2) this.key, (d_2) this.scope, this.statusHolder, this.app, (m0.U_2) this.purchaseFlag)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
