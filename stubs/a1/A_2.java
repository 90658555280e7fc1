// Compose UI stand-in: a1.A_2, TextStyle (new/4 = TextStyle$default(color, fontSize, fontFamily, mask))
package a1;

public class A_2 extends androidx.compose.ui.text.TextStyle {
    public A_2(long color, long fontSize, f1.l_2 fontFamily, int defaults) {
        super((defaults & 1) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : color, fontSize, null, fontFamily);
    }
}
