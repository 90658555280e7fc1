// Compose UI stand-in: y0.i_2, Modifier.Companion (b = the empty Modifier)
package y0;

public interface i_2 extends l_2 {
    i_2 b = androidx.compose.ui.Modifier.Companion;
}
