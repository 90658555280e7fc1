// Compose UI stand-in: font.TextFamilies, FontFamily under its readable name (standard = Default)
package font;

public interface TextFamilies extends f1.l_2 {
    TextFamilies standard = androidx.compose.ui.text.font.FontFamily.Default;
}
