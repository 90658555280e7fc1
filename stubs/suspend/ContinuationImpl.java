// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name suspend.ContinuationImpl.
package suspend;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuation.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
