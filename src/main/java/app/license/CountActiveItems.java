/*
 * Counts the documents from the app database whose queued flag is set and whose sent flag is
 * clear, packaged as a coroutine body. invoke builds a fresh instance through create and runs its
 * invokeSuspend once with Unit. That call reads App.instance's database directly on the calling
 * thread, walks the list and returns the count boxed as an Integer, without suspending.
 */
package app.license;

import app.compose.layout.ResultChecks;

import checks.CountChecks;
import lists.BuiltList;
import lists.BuiltListIterator;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kz.elsazo.tsd23.App;

public final class CountActiveItems extends SuspendLambda implements Function2<Object, Object, Object> {
    public CountActiveItems(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope value and passes on only the continuation, so the new instance
        // does the work rather than this one.
        return ((CountActiveItems) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CountActiveItems(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        PriceRepository priceRepository = PriceRepository.INSTANCE;
        App app = App.instance;
        BuiltList items = app.getDatabase().loadDocuments();
        // An empty Collection skips the loop and yields 0. Any other list is walked with a list
        // iterator from index 0, which is cast to BuiltListIterator, so the list must hand out
        // that iterator type.
        boolean isCollection = items instanceof Collection;
        int count = 0;
        if (!isCollection || !items.isEmpty()) {
            ListIterator iterator = items.listIterator(0);
            while (true) {
                BuiltListIterator itemIterator = (BuiltListIterator) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                OutboxItem item = (OutboxItem) itemIterator.next();
                // count pending items that are not sent yet, failing on int overflow
                if (item.queued && !item.sent && ++count < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new Integer(count);
    }
}
