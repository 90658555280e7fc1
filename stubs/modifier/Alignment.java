// Compose UI stand-in: modifier.Alignment, Alignment.Companion under a readable name (horizontalCenter, horizontalStart)
package modifier;

import androidx.compose.ui.AlignmentImpl;

public final class Alignment {
    public static final AlignmentImpl horizontalCenter = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final AlignmentImpl horizontalStart = androidx.compose.ui.Alignment.Start;
}
