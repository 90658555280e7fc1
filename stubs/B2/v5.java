// Compose material-icons stand-in: B2.v5, Icons.Filled.ShoppingCart (a)
package B2;

public final class v5 {
    public static I0.e_2 a() { return androidx.compose.material.icons.Icons.named("Filled.ShoppingCart"); }
}
