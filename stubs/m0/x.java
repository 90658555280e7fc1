// Compose runtime stand-in: m0.x, CompositionScopedCoroutineScopeCanceller (Q = the scope)
package m0;

public class x extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final scopes.ContextScope Q;

    public x(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        Q = scope instanceof scopes.ContextScope ? (scopes.ContextScope) scope : new scopes.ContextScope(scope.getCoroutineContext());
    }
}
