// Compose UI stand-in: B0.f_2, DrawModifier (a Modifier.Element: c = all, g = foldIn, h = draw)
package B0;

public interface f_2 extends y0.l_2, androidx.compose.ui.Modifier.Element {
    boolean c(M3.c_2 predicate);
    Object g(Object initial, M3.e_2 operation);
    void h(S0.F_2 scope);
}
