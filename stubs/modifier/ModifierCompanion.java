// Compose UI stand-in: modifier.ModifierCompanion, Modifier.Companion
package modifier;

public interface ModifierCompanion extends y0.i_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
