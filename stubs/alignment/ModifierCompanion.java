// Compose UI stand-in: alignment.ModifierCompanion, Modifier.Companion under another readable name (instance)
package alignment;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion instance = y0.i_2.b;
}
