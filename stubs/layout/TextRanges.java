// Compose UI stand-in: layout.TextRanges, TextRange's getters of a packed Long (end)
package layout;

public final class TextRanges {
    public static int end(long packed) { return androidx.compose.ui.text.TextRange.end(packed); }
}
