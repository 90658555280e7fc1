// Compose foundation stand-in: androidx.compose.foundation.a_2, background (a = brush, b = colour) and clickable (e = clickable$default, d = with interaction source and indication)
package androidx.compose.foundation;

import androidx.compose.ui.ClickModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static y0.l_2 a(Modifier modifier, Object brush, Object shape, int defaults) { return BackgroundKt.background(modifier, brush, shape); }

    public static y0.l_2 b(Modifier modifier, Object color, Object shape) { return BackgroundKt.background(modifier, color, shape); }

    /**
     * Ignores interactionSource, indication and role, which Compose's clickable uses; only enabled
     * and onClick reach ClickModifier.
     */
    public static y0.l_2 d(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return e(modifier, (defaults & 4) != 0 || enabled, onClick, 0);
    }

    public static y0.l_2 e(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return (y0.l_2) modifier.then(new ClickModifier((defaults & 1) != 0 || enabled, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }));
    }
}
