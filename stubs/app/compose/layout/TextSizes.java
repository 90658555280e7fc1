// Compose UI stand-in: app.compose.layout.TextSizes, TextUnit's sp(int)
package app.compose.layout;

public final class TextSizes {
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnit.sp(value); }
}
