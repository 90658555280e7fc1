// Compose UI stand-in: alignment.AlignmentVertical, Alignment.Companion under a readable name (centerVertically)
package alignment;

public final class AlignmentVertical {
    public static final androidx.compose.ui.AlignmentImpl centerVertically = androidx.compose.ui.Alignment.CenterVertically;
}
