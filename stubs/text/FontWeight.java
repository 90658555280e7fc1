// Compose UI stand-in: text.FontWeight, FontWeight under its readable name (bold)
package text;

public interface FontWeight extends f1.k_2 {
    FontWeight bold = androidx.compose.ui.text.font.FontWeights.Bold;
}
