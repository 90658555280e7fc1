// Compose UI stand-in: modifier.Alignment, Alignment.Companion under readable names
package modifier;

public class Alignment extends y0.a_2 {
    public static final androidx.compose.ui.AlignmentImpl horizontalCenter = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final androidx.compose.ui.AlignmentImpl horizontalStart = androidx.compose.ui.Alignment.Start;
}
