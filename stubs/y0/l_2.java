// Compose UI stand-in: y0.l_2, Modifier (i = then); also every readable Modifier name
package y0;

public interface l_2 extends ui.Modifier, layout.Modifier, modifier.Modifier {
    default l_2 i(l_2 other) { return (l_2) then(other); }
}
