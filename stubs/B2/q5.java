// Compose material-icons stand-in: B2.q5, Icons.Filled.Info (a)
package B2;

public final class q5 {
    public static I0.e_2 a() { return androidx.compose.material.icons.Icons.named("Filled.Info"); }
}
