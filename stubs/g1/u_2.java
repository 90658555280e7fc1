// Compose UI stand-in: g1.u_2, TextFieldValue (a = text, b = selection)
package g1;

public class u_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public final String a;
    public final long b;

    public u_2(String text, long selection) { super(text, selection); a = text; b = selection; }
}
