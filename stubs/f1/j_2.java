// Compose UI stand-in: f1.j_2, FontSynthesis (a = its value)
package f1;

public class j_2 extends androidx.compose.ui.text.font.FontSynthesis {
    public final int a;

    public j_2(int value) { super(value); a = value; }
}
