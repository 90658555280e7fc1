/*
 * Runs as a coroutine body that deletes one outbox document from the app database by its localId
 * and returns the result boxed as an Integer. k makes a fresh instance through n with the given
 * continuation and runs its q with Unit. q rethrows a failed incoming result before touching the
 * database.
 */
package app.ui;

import app.license.OutboxItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kz.elsazo.tsd23.App;

public final class ItemIndexLoader extends F3.j_2 implements M3.e_2 {
    public final App $activity;
    public final OutboxItem $item;

    public ItemIndexLoader(App app, OutboxItem outboxItem, D3.d_2 continuation) {
        super(2, continuation);
        this.$activity = app;
        this.$item = outboxItem;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ItemIndexLoader) n((D3.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        // Copies the activity and item into a new instance tied to the given continuation, so each
        // start runs its own copy.
        return new ItemIndexLoader(this.$activity, this.$item, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs on the dispatcher of the calling scope; the value returned is the number of
        // deleted rows, 0 when the item is absent.
        int index = this.$activity.getDatabase().deleteDocument(this.$item.localId);
        return new Integer(index);
    }
}
