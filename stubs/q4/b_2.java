// Compose UI stand-in: q4.b_2, Modifier.then (a)
package q4;

public final class b_2 {
    public static y0.l_2 a(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) { return (y0.l_2) first.then(second); }
}
