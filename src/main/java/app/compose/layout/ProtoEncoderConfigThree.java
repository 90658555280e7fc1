/*
 * Singleton ValueEncoder. Its class initializer nests three SemanticsKey-keyed singleton maps
 * around ClickHandler(1) and passes the outermost to ensureUnmodifiableMap.
 */
package app.compose.layout;

import app.render.LayoutHelpersKt;
import encoders.EncoderContext;
import encoders.ValueEncoder;

import java.util.Map;

public final class ProtoEncoderConfigThree implements ValueEncoder {
    public static final ProtoEncoderConfigThree instance = new ProtoEncoderConfigThree();

    @Override
    public final void encode(Object value, Object context) {
        ui.ComposeNode.requireValue(value);
        ((EncoderContext) context).getClass();
        throw null;
    }

    static {
        Map singletonMap = LayoutHelpersKt.singletonMap(SemanticsKey.class, new ClickHandler(1));
        // Each level wraps the previous map via wrapMapInHolder, first with 2 and then with 3 for
        // the outermost.
        Map singletonMap2 = LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap, 2));
        LayoutHelpersKt.ensureUnmodifiableMap(LayoutHelpersKt.singletonMap(SemanticsKey.class, LayoutHelpersKt.wrapMapInHolder(singletonMap2, 3)));
    }
}
