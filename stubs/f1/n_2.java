// Compose UI stand-in: f1.n_2, FontFamily.Companion (c = Monospace), the type SpanStyle gives its family as
package f1;

public interface n_2 {
    l_2 c = androidx.compose.ui.text.font.FontFamily.Monospace;
}
