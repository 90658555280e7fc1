/*
 * Singleton ValueEncoder. Its class initializer builds a singleton map from SemanticsKey.class to
 * ClickHandler(1) and passes it to ensureUnmodifiableMap.
 */
package app.compose.layout;

import app.render.LayoutHelpersKt;
import encoders.EncoderContext;
import encoders.ValueEncoder;

public final class ProtoEncoderConfigBare implements ValueEncoder {
    public static final ProtoEncoderConfigBare instance = new ProtoEncoderConfigBare();

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException whenever context is not an EncoderContext.
        ui.ComposeNode.requireValue(value);
        ((EncoderContext) context).getClass();
        throw null;
    }

    static {
        LayoutHelpersKt.ensureUnmodifiableMap(LayoutHelpersKt.singletonMap(SemanticsKey.class, new ClickHandler(1)));
    }
}
