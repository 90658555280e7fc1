// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name app.callbacks.frames.TaskFrame.
package app.callbacks.frames;

import app.callbacks.TaskCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class TaskFrame extends ContinuationImpl implements TaskCallback {
    @SuppressWarnings("unchecked")
    public TaskFrame(Continuation completion) {
        super(completion);
    }
}
