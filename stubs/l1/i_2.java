// Compose UI stand-in: l1.i_2, TextAlign (the box of its int; 3 = Center)
package l1;

public class i_2 extends androidx.compose.ui.text.TextAlign {
    public i_2(int value) { super(value); }
}
