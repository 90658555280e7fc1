// Compose runtime stand-in: m0.x, CompositionScopedCoroutineScopeCanceller (Q = the scope)
package m0;

public class x extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final b4.d_2 Q;

    public x(kotlinx.coroutines.CoroutineScope scope) { super(scope); Q = (b4.d_2) b4.d_2.of(scope); }
}
