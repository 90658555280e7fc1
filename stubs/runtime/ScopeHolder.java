// Compose runtime stand-in: runtime.ScopeHolder, CompositionScopedCoroutineScopeCanceller
package runtime;

public class ScopeHolder extends m0.x {
    public final scopes.ContextScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) { super(scope); this.scope = Q; }
}
