// Compose UI stand-in: text.TextDirection, TextAlign under a readable name
package text;

public class TextDirection extends l1.i_2 {
    public TextDirection(int value) { super(value); }
}
