// Compose UI stand-in: y0.l_2, Modifier (i = then)
package y0;

public interface l_2 extends androidx.compose.ui.Modifier {
    default l_2 i(androidx.compose.ui.Modifier other) { return (l_2) then(other); }
}
