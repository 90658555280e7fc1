// Compose material-icons stand-in: B2.s5, Icons.Filled.Refresh (a)
package B2;

public final class s5 {
    public static I0.e_2 a() { return androidx.compose.material.icons.Icons.named("Filled.Refresh"); }
}
