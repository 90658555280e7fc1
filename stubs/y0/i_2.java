// Compose UI stand-in: y0.i_2, Modifier.Companion (b = the empty Modifier); also its readable names
package y0;

public interface i_2 extends l_2, modifier.ModifierCompanion, alignment.ModifierCompanion {
    i_2 b = androidx.compose.ui.Modifier.Companion;
}
