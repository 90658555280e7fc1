/*
 * Runs as a coroutine that watches the target state and snaps the animatable to each value it
 * reports. k builds a fresh copy through n and starts it with q. q collects a snapshot flow of
 * target.getValue and calls animatable.snapTo for every emitted value. The label field records
 * that collection has started, so a call to q after a resume returns instead of starting a second
 * collection.
 */
package g0;

import B2.x3_2;

/**
 * Effect of a magnifier: moves the animation to every new target the state reports.
 */
public final class C_2 extends F3.j_2 implements M3.e_2 {
    public final m0.M0_2 target;
    public final U.d_2 animatable;
    public int label;

    public C_2(m0.M0_2 target, U.d_2 animatable, D3.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((C_2) n((D3.d_2) continuation, scope)).q(z3.j_2.a);
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object scope) {
        return new C_2(target, animatable, continuation);
    }

    @Override
    public final Object q(Object result) {
        E3.a_2 suspended = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(result);
        if (label == 0) {
            label = 1;
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> animatable.snapTo(value, continuation);
            if (runtime.SnapshotFlowKt.snapshotFlow(target::getValue).collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return z3.j_2.a;
    }
}
