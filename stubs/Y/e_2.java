// Compose foundation stand-in: Y.e_2, Arrangement.spacedBy
package Y;

public final class e_2 extends androidx.compose.foundation.layout.ArrangementImpl {
    public e_2(float space) { super("spacedBy"); }
}
