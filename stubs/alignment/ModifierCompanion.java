// Compose UI stand-in: alignment.ModifierCompanion, Modifier.Companion
package alignment;

public interface ModifierCompanion extends y0.i_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;
}
