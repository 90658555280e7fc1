// Compose UI stand-in: ui.Alignment, Alignment.Companion under readable names
package ui;

public class Alignment extends y0.a_2 {
    public static final androidx.compose.ui.AlignmentImpl start = androidx.compose.ui.Alignment.Start;
}
