// Compose material-icons stand-in: B2.t5, Icons.Filled.Search (a)
package B2;

public final class t5 {
    public static I0.e_2 a() { return androidx.compose.material.icons.Icons.named("Filled.Search"); }
}
