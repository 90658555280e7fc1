/*
 * Singleton ValueEncoder. Its static block puts ClickHandler(1) in a SemanticsKey-keyed singleton
 * map, then wraps it one level deeper.
 */
package app.compose.layout;

import app.render.LayoutHelpersKt;
import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.util.Map;

public final class ProtoEncoderConfigOneLevel implements ValueEncoder {
    public static final ProtoEncoderConfigOneLevel instance = new ProtoEncoderConfigOneLevel();

    @Override
    public final void encode(Object value, Object context) {
        ui.ComposeNode.requireValue(value);
        ((EncoderContext) context).getClass();
        throw null;
    }

    static {
        Map singletonMap = LayoutHelpersKt.singletonMap(SemanticsKey.class, new ClickHandler(1));
        // The wrapper gets the number 2 and is keyed by SemanticsKey.class again before being
        // passed to ensureUnmodifiableMap.
        LayoutHelpersKt.ensureUnmodifiableMap(LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap, 2)));
    }
}
