// Compose UI stand-in: Q0.Y_2, LayoutKt (i = modifierMaterializerOf, b = SubcomposeLayout: a node with its modifier; its measure block never runs)
package Q0;

public class Y_2 {
    public static u0.a_2 i(androidx.compose.ui.Modifier modifier) {
        return (u0.a_2) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    public static void b(b0_2 state, androidx.compose.ui.Modifier modifier, Object measurePolicy, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.ui.node.Ui.open("SubcomposeLayout", modifier);
        androidx.compose.ui.node.Ui.close();
    }
}
