/*
 * Singleton ValueEncoder. Its class initializer nests eight SemanticsKey-keyed singleton maps
 * around ClickHandler(1) and passes the outermost to ensureUnmodifiableMap.
 */
package app.compose.layout;

import app.render.LayoutHelpersKt;
import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.util.Map;

public final class ProtoEncoderConfigEight implements ValueEncoder {
    public static final ProtoEncoderConfigEight instance = new ProtoEncoderConfigEight();

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException when context is not an EncoderContext.
        ui.ComposeNode.requireValue(value);
        ((EncoderContext) context).getClass();
        throw null;
    }

    static {
        // Each step wraps the previous map with wrapMapInHolder and the next number, counting 2
        // through 8, then keys it by SemanticsKey.class again. The innermost map holds
        // ClickHandler(1), and the map wrapped with 8 ends up outermost.
        Map singletonMap = LayoutHelpersKt.singletonMap(SemanticsKey.class, new ClickHandler(1));
        Map singletonMap2 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap, 2));
        Map singletonMap3 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap2, 3));
        Map singletonMap4 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap3, 4));
        Map singletonMap5 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap4, 5));
        Map singletonMap6 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap5, 6));
        Map singletonMap7 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap6, 7));
        LayoutHelpersKt.ensureUnmodifiableMap(LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap7, 8)));
    }
}
