// Compose UI stand-in: S0.f_2, CompositionLocalConsumerModifierNode (p = currentValueOf(node, local))
package S0;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;

public final class f_2 {
    public static Object p(Object node, CompositionLocal<?> local) {
        // Ignores the node; Compose reads the local where the node sits.
        return Composition.getCurrent() != null ? Composition.composer().consume(local) : local.defaultValue();
    }
}
