// Compose foundation stand-in: foundation.Arrangement, Arrangement (top)
package foundation;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.ArrangementImpl top = layout.Arrangement.top;
}
