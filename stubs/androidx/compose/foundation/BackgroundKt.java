// Compose foundation stand-in: BackgroundKt, Modifier.background (colour or brush; nothing drawn, the chain is kept)
package androidx.compose.foundation;

/**
 * background returns the chain unchanged; Compose appends a background element.
 */
public final class BackgroundKt {
    public static y0.l_2 background(Object modifier, Object colorOrBrush, Object shape) { return (y0.l_2) modifier; }
}
