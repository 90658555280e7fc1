// Compose animation-core stand-in: app.render.ValueAdapters, VectorConverters (DEFAULT = the Float converter)
package app.render;

public final class ValueAdapters {
    public static final androidx.compose.animation.core.TwoWayConverterImpl DEFAULT = U.i0.a;
}
