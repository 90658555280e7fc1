// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package F3;

import D3.Continuations;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements D3.d_2, M3.e_2 {
    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public D3.d_2 n(D3.d_2 completion, Object value) {
        return (D3.d_2) n((Continuation) completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(Continuations.of(completion, D3.d_2.class), value);
    }

    public abstract Object q(Object result) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(Continuations.of(completion, D3.d_2.class), b4.d_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return k(b4.d_2.of(p1), Continuations.of(p2, D3.d_2.class));
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
