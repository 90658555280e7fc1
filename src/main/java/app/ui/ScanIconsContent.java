/*
 * Renders one of seven button variants over a single shared MutableState, picked by index: 0
 * through 5, or any other value. In each variant that is not sent to composer.U(), the code takes
 * an UpdateCallback over the state from the composer's slot, or creates and stores one. It then
 * passes that callback to x.f with a fixed content. Index 0 uses ComposableSingletons.b, indices 1
 * to 5 use PurchaseComposables.retryButton and any other index uses
 * PurchaseComposables.closeButton. Apart from the content, the variants differ only in the key
 * passed to Z and the int handed to UpdateCallback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.ui.base.BaseComposable;
import app.ui.functions.Callback;
import app.ui.functions.SuspendBlock;
import app.update.UpdateCallback;

import ui.animation.x;

import kotlin.Unit;

import m0.l_2;
import m0.p_2;

public final class ScanIconsContent extends BaseComposable implements SuspendBlock {
    public final MutableState state;
    /**
     * Picks the branch in invoke. Any value outside 0 to 5, negative ones included, falls to the
     * default branch.
     */
    public final int index;

    public ScanIconsContent(MutableState mutableState, int i) {
        super(2);
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        p_2 composer = (p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The state is held as Object and cast to MutableState only when a new callback has to be
        // built.
        Object obj3 = this.state;
        switch (i) {
            case 0:
                if ((changed & 11) != 2 || !composer.G()) {
                    composer.Z(-432251770);
                    // When P() returns anything other than l_2.a, that object is later cast to
                    // Callback, so the slot at this position must already hold a Callback.
                    Object remembered = composer.P();
                    if (remembered == l_2.a) {
                        // The int passed here is 4. The other branches pass 12, 14, 19, 23, 27 and
                        // 29, and all of them wrap the same state.
                        remembered = new UpdateCallback((MutableState) obj3, 4);
                        composer.k0(remembered);
                    }
                    // t(false) runs on both paths through the slot check, after the Z call that
                    // opened this branch.
                    composer.t(false);
                    // The flags 805306374 and 510 are the same in all seven branches.
                    x.f((Callback) remembered, null, false, null, null, null, null, null, null, ComposableSingletons.b, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 1:
                if ((changed & 11) != 2 || !composer.G()) {
                    composer.Z(-566596657);
                    Object remembered2 = composer.P();
                    if (remembered2 == l_2.a) {
                        remembered2 = new UpdateCallback((MutableState) obj3, 12);
                        composer.k0(remembered2);
                    }
                    composer.t(false);
                    // Indices 1 to 5 all use retryButton as content, so they differ only in their
                    // key and in the int given to their callback.
                    x.f((Callback) remembered2, null, false, null, null, null, null, null, null, PurchaseComposables.retryButton, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 2:
                if ((changed & 11) != 2 || !composer.G()) {
                    composer.Z(-1973451476);
                    Object remembered3 = composer.P();
                    if (remembered3 == l_2.a) {
                        remembered3 = new UpdateCallback((MutableState) obj3, 14);
                        composer.k0(remembered3);
                    }
                    composer.t(false);
                    x.f((Callback) remembered3, null, false, null, null, null, null, null, null, PurchaseComposables.retryButton, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 3:
                if ((changed & 11) != 2 || !composer.G()) {
                    composer.Z(-893345116);
                    Object remembered4 = composer.P();
                    if (remembered4 == l_2.a) {
                        remembered4 = new UpdateCallback((MutableState) obj3, 19);
                        composer.k0(remembered4);
                    }
                    composer.t(false);
                    x.f((Callback) remembered4, null, false, null, null, null, null, null, null, PurchaseComposables.retryButton, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 4:
                if ((changed & 11) != 2 || !composer.G()) {
                    composer.Z(1252090017);
                    Object remembered5 = composer.P();
                    if (remembered5 == l_2.a) {
                        remembered5 = new UpdateCallback((MutableState) obj3, 23);
                        composer.k0(remembered5);
                    }
                    composer.t(false);
                    x.f((Callback) remembered5, null, false, null, null, null, null, null, null, PurchaseComposables.retryButton, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            case 5:
                if ((changed & 11) != 2 || !composer.G()) {
                    composer.Z(1379734230);
                    Object remembered6 = composer.P();
                    if (remembered6 == l_2.a) {
                        remembered6 = new UpdateCallback((MutableState) obj3, 27);
                        composer.k0(remembered6);
                    }
                    composer.t(false);
                    x.f((Callback) remembered6, null, false, null, null, null, null, null, null, PurchaseComposables.retryButton, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
            // Reached for any index other than 0 to 5, with key 1379760566 and callback int 29.
            default:
                if ((changed & 11) != 2 || !composer.G()) {
                    composer.Z(1379760566);
                    Object remembered7 = composer.P();
                    if (remembered7 == l_2.a) {
                        remembered7 = new UpdateCallback((MutableState) obj3, 29);
                        composer.k0(remembered7);
                    }
                    composer.t(false);
                    // Only the default branch uses closeButton.
                    x.f((Callback) remembered7, null, false, null, null, null, null, null, null, PurchaseComposables.closeButton, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
