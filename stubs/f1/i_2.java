// Compose UI stand-in: f1.i_2, FontStyle (a = its value)
package f1;

public class i_2 extends androidx.compose.ui.text.font.FontStyle {
    public final int a;

    public i_2(int value) { super(value); a = value; }
}
