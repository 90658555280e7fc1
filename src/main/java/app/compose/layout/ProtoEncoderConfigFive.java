/*
 * Singleton ValueEncoder. Its class initializer nests four SemanticsKey-keyed singleton maps
 * around ClickHandler(1) and passes the outermost to ensureUnmodifiableMap.
 */
package app.compose.layout;

import app.render.LayoutHelpersKt;
import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.util.Map;

public final class ProtoEncoderConfigFive implements ValueEncoder {
    public static final ProtoEncoderConfigFive instance = new ProtoEncoderConfigFive();

    @Override
    public final void encode(Object value, Object context) {
        ui.ComposeNode.requireValue(value);
        ((EncoderContext) context).getClass();
        throw null;
    }

    static {
        // Each level wraps the previous map via wrapMapInHolder with 2, 3 and then 4, and is keyed
        // by SemanticsKey.class again.
        Map singletonMap = LayoutHelpersKt.singletonMap(SemanticsKey.class, new ClickHandler(1));
        Map singletonMap2 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap, 2));
        Map singletonMap3 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap2, 3));
        LayoutHelpersKt.ensureUnmodifiableMap(LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap3, 4)));
    }
}
