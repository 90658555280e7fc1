// Compose material-icons stand-in: B2.e5, Icons.Filled.Send (a)
package B2;

public final class e5 {
    public static I0.e_2 a() { return androidx.compose.material.icons.Icons.named("Filled.Send"); }
}
