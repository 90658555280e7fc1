/*
 * Coroutine body that calls PriceRepository.countSelected(false) once and then finishes. invoke
 * builds a fresh instance through create and starts it, so each run has its own label. label
 * records how far the body got, which lets invokeSuspend continue after a suspension instead of
 * starting over.
 */
package app.license;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Появилась сеть: отправляет документы из очереди. */
public final class SyncOnNetwork extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SyncOnNetwork(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SyncOnNetwork) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncOnNetwork(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if the call suspends, the later resume
                // enters case 1 instead of calling countSelected again.
                this.label = 1;
                // A COROUTINE_SUSPENDED return is passed up so the caller waits. Any other value
                // means the call finished at once, and the body completes with Unit.
                if (PriceRepository.INSTANCE.countSelected(false, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, result carries the outcome of countSelected. A failure is rethrown
                // here; otherwise the body returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set, so any other value means invokeSuspend ran on
                // an instance that was never started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
