// Compose runtime stand-in: m0.q_2, the runtime's top-level functions under their obfuscated names
package m0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.node.Ui;

public class q_2 {
    public static void R(Object setter, Object value, ComposerImpl composer) { composer.apply(value, setter); }

    public static void F() { throw new IllegalStateException("Invalid applier"); }

    public static SnapshotMutableStateImpl K(Object value, P_2 policy) { return new SnapshotMutableStateImpl<>(value, policy); }

    public static int S(int changed) { return changed; }

    public static int D(ComposerImpl composer) { return composer.getCurrentCompositeKeyHash(); }

    public static U_2 N(Object value, ComposerImpl composer) { return (U_2) EffectsKt.rememberUpdatedState(composer, value); }

    public static void d(Object block, Object key, ComposerImpl composer) { EffectsKt.launchedEffect(composer, new Object[]{key}, block); }

    public static void e(Object key1, Object key2, Object block, ComposerImpl composer) { EffectsKt.launchedEffect(composer, new Object[]{key1, key2}, block); }

    public static void c(Object key, Object effect, ComposerImpl composer) { EffectsKt.disposableEffect(composer, new Object[]{key}, effect); }

    public static void a(ProvidedValue<?> value, Object content, ComposerImpl composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, () -> { Ui.content(content); return kotlin.Unit.INSTANCE; });
    }

    public static scopes.ContextScope y(ComposerImpl composer) { return EffectsKt.createCompositionCoroutineScope(); }

    public static M0_2 B(kotlin.jvm.functions.Function0<?> calculation) { return new androidx.compose.runtime.DerivedState<>(calculation); }
}
