// Compose material3 stand-in: material.ThemeValues, Typography (textStyle)
package material;

public class ThemeValues extends androidx.compose.material3.Typography {
    public ThemeValues() { super(new androidx.compose.ui.text.TextStyle()); }
}
