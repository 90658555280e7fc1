/*
 * Builds a screen for an OutboxItem and applies it to SettingsRepository's navigation. Items of
 * type SyncConfig.REPRICE get a Screen.Reprice and all others get a Screen.Document, both keyed by
 * request.localId. The variant set at construction decides which of the two navigation moves runs.
 */
package app.ui;

import app.license.OutboxItem;
import app.license.SyncConfig;
import app.update.SettingsRepository;
import navigation.Screen;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceUpdateAction extends Lambda<Object> implements functions.Callback {
    // 0 opens the document screen on top, otherwise it replaces the last screen
    public final int variant;
    public final SettingsRepository store;
    public final OutboxItem request;

    public PriceUpdateAction(SettingsRepository store, OutboxItem request, int variant) {
        super(0);
        this.variant = variant;
        this.store = store;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SettingsRepository store = this.store;
        OutboxItem request = this.request;
        switch (this.variant) {
            case 0:
                // The null check runs before request.type is read, so a null request fails here
                // rather than inside the screen choice.
                Intrinsics.checkNotNullParameter(request, "d");
                // Any type other than REPRICE opens the document editor.
                store.open(request.type == SyncConfig.REPRICE ? new Screen.Reprice(request.localId) : new Screen.Document(request.localId));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(request, "d");
                // This branch builds the screen the same way as variant 0, but it writes into
                // backStack directly instead of calling open.
                Object action = request.type == SyncConfig.REPRICE ? new Screen.Reprice(request.localId) : new Screen.Document(request.localId);
                w0.r_2 queue = store.backStack;
                // Replacing by index expects backStack to be non-empty, because getLastIndex
                // returns -1 for an empty list. For a stack of two screens, the second one is
                // replaced and the size stays 2.
                queue.set(CollectionsKt.getLastIndex(queue), action);
                return unit;
        }
    }
}
