// Stand-in for kotlinx.coroutines.flow.Flow under the name app.flow.Flow.
package app.flow;

import D3.Continuations;
import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collectFlow(FlowCollector collector, app.coroutines.Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        FlowCollector named = collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
        return collectFlow(named, Continuations.of(continuation, app.coroutines.Continuation.class));
    }
}
