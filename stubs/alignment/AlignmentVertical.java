// Compose UI stand-in: alignment.AlignmentVertical, Alignment.Companion under readable names
package alignment;

public class AlignmentVertical extends y0.a_2 {
    public static final androidx.compose.ui.AlignmentImpl centerVertically = androidx.compose.ui.Alignment.CenterVertically;
}
