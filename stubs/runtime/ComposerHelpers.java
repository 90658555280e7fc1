// Compose runtime stand-in: runtime.ComposerHelpers, the runtime's top-level functions under readable names (see m0.q_2)
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ComposerHelpers extends m0.q_2 {
    public static SnapshotMutableStateImpl mutableStateOf(Object value, m0.P_2 policy) { return K(value, policy); }
    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) { return new SnapshotMutableIntStateImpl(value); }
    public static SnapshotMutableLongStateImpl mutableLongStateOf(long value) { return new SnapshotMutableLongStateImpl(value); }
    public static void launchedEffect(Object block, Object key, ComposerImpl composer) { d(block, key, composer); }
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) { c(key, effect, composer); }
    public static void set(Object setter, Object value, ComposerImpl composer) { R(setter, value, composer); }
    public static void update(Object setter, Object value, ComposerImpl composer) { R(setter, value, composer); }
    public static void invalidApplier() { F(); }
    public static void reportInvalidApplier() { F(); }
    public static scopes.ContextScope createScope(ComposerImpl composer) { return EffectsKt.createCompositionCoroutineScope(); }
    public static scopes.ContextScope createCompositionScope(ComposerImpl composer) { return EffectsKt.createCompositionCoroutineScope(); }
}
