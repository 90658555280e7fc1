// Compose runtime stand-in: runtime.ScopeCanceller, CompositionScopedCoroutineScopeCanceller
package runtime;

public class ScopeCanceller extends ScopeHolder {
    public ScopeCanceller(kotlinx.coroutines.CoroutineScope scope) { super(scope); }
}
