// Compose foundation stand-in: V.E_2, the default Indication (c)
package V;

public final class E_2 {
    /**
     * Draws nothing, unlike Compose's default Indication, which shades pressed items.
     */
    public static final Y_2 c = androidx.compose.foundation.NoIndication.INSTANCE;
}
