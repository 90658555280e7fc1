// Compose material-icons stand-in: B2.l5, Icons.Filled.Check (a)
package B2;

public final class l5 {
    public static I0.e_2 a() { return androidx.compose.material.icons.Icons.named("Filled.Check"); }
}
