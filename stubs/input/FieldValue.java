// Compose UI stand-in: input.FieldValue, TextFieldValue under its readable name
package input;

public class FieldValue extends g1.u_2 {
    public FieldValue(String text, long selection) { super(text, selection); }
}
