// Compose UI stand-in: font.TextColor, FontWeight under another readable name (bold, strong)
package font;

public interface TextColor extends text.FontWeight {
    TextColor bold = androidx.compose.ui.text.font.FontWeights.Bold, strong = androidx.compose.ui.text.font.FontWeights.Bold;
}
