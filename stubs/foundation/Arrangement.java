// Compose foundation stand-in: foundation.Arrangement, Arrangement under readable names
package foundation;

public class Arrangement extends Y.h_2 {
    public static final androidx.compose.foundation.layout.ArrangementImpl top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.ArrangementImpl start = androidx.compose.foundation.layout.Arrangement.Start;
}
