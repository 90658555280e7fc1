/*
 * Returns whatever the app database's loadDocuments gives back, packaged as a coroutine body.
 * invoke creates a fresh instance bound to the given continuation and runs invokeSuspend with
 * Unit. That call queries the database directly on the calling thread and never suspends.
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

public final class LoadCatalog extends SuspendLambda implements Function2<Object, Object, Object> {
    public LoadCatalog(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadCatalog) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The 2 matches the scope-plus-continuation shape of invoke, and the value argument is not
        // kept.
        return new LoadCatalog(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        PriceRepository priceRepository = PriceRepository.INSTANCE;
        App app = App.instance;
        return app.getDatabase().loadDocuments();
    }
}
