/*
 * Writes one OutboxItem to the app database, packaged as a coroutine body. invoke makes a copy
 * bound to the caller's continuation through create and runs its invokeSuspend. That call runs
 * saveItem synchronously, never suspends and returns Unit.
 */
package app.license;

import app.compose.layout.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kz.elsazo.tsd23.App;

public final class SaveItem extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this reference into every new instance, so each run saves the same object.
     */
    public final OutboxItem item;

    public SaveItem(OutboxItem outboxItem, Continuation continuation) {
        super(2, continuation);
        this.item = outboxItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SaveItem saveItem = (SaveItem) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, and invoke always hands back Unit.
        saveItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveItem(this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        PriceRepository priceRepository = PriceRepository.INSTANCE;
        App app = App.instance;
        app.getDatabase().saveItem(this.item);
        return Unit.INSTANCE;
    }
}
