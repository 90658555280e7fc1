// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.callbacks.frames.TaskLambda.
package app.callbacks.frames;

import D3.Continuations;
import app.callbacks.TaskCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class TaskLambda extends SuspendLambda implements TaskCallback {
    @SuppressWarnings("unchecked")
    public TaskLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract TaskCallback create(TaskCallback completion, Object value);

    /**
     * The library's base create throws unless it is overridden, whereas this one forwards to the
     * abstract create above.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(Continuations.of(completion, TaskCallback.class), b4.d_2.of(value));
    }
}
