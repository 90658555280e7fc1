// Compose UI stand-in: y0.l_2, Modifier (i = then); every modifier is one, and one of each readable Modifier name
package y0;

public interface l_2 extends modifier.Modifier, ui.Modifier, layout.Modifier {
    default l_2 i(androidx.compose.ui.Modifier other) { return (l_2) then(other); }
    default l_2 i(l_2 other) { return (l_2) then(other); }
}
