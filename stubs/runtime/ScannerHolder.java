// Compose runtime stand-in: runtime.ScannerHolder, CompositionScopedCoroutineScopeCanceller
package runtime;

public class ScannerHolder extends ScopeCanceller {
    public ScannerHolder(kotlinx.coroutines.CoroutineScope scope) { super(scope); }
}
