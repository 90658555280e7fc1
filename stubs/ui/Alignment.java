// Compose UI stand-in: ui.Alignment, Alignment.Companion under a readable name (start)
package ui;

public final class Alignment {
    public static final androidx.compose.ui.AlignmentImpl start = androidx.compose.ui.Alignment.Start;
}
