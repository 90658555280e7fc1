// Stand-in for a real kotlin.coroutines.Continuation handed to the Java code under the continuation names it casts to.
package D3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations implements d_2, continuation.Continuation, async.Resumable,
        app.callbacks.TaskCallback, app.coroutines.Continuation {
    private final Continuation<Object> delegate;

    private Continuations(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Object continuation, Class<T> name) {
        if (continuation == null || name.isInstance(continuation)) {
            return (T) continuation;
        }
        return (T) new Continuations((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
