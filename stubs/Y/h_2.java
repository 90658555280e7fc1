// Compose foundation stand-in: Y.h_2, Arrangement (a = Start, c = Top, e = SpaceEvenly)
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementImpl;

public class h_2 {
    public static final ArrangementImpl a = Arrangement.Start;
    public static final ArrangementImpl c = Arrangement.Top;
    public static final ArrangementImpl e = Arrangement.SpaceEvenly;
}
