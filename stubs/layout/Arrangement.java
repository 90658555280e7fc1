// Compose foundation stand-in: layout.Arrangement, Arrangement (top, start)
package layout;

import androidx.compose.foundation.layout.ArrangementImpl;

public final class Arrangement {
    public static final ArrangementImpl top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final ArrangementImpl start = androidx.compose.foundation.layout.Arrangement.Start;
}
