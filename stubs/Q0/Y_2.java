// Compose UI stand-in: Q0.Y_2, LayoutKt (i = modifierMaterializerOf)
package Q0;

public class Y_2 {
    public static u0.a_2 i(androidx.compose.ui.Modifier modifier) {
        return (u0.a_2) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
