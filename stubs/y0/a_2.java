// Compose UI stand-in: y0.a_2, Alignment.Companion (the alignments under their obfuscated names)
package y0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentImpl;

/**
 * Holds nine Compose Alignment constants as static fields, each typed AlignmentImpl.
 */
public class a_2 {
    public static final AlignmentImpl Q = Alignment.TopStart;
    public static final AlignmentImpl R = Alignment.TopEnd;
    public static final AlignmentImpl T = Alignment.Center;
    public static final AlignmentImpl U = Alignment.BottomCenter;
    public static final AlignmentImpl V = Alignment.CenterVertically;
    public static final AlignmentImpl W = Alignment.Top;
    public static final AlignmentImpl X = Alignment.Start;
    public static final AlignmentImpl Y = Alignment.CenterHorizontally;
    public static final AlignmentImpl Z = Alignment.End;
}
