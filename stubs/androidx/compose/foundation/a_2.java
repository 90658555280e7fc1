// Compose foundation stand-in: androidx.compose.foundation.a_2, Modifier.clickable (e = clickable$default)
package androidx.compose.foundation;

import androidx.compose.ui.ClickModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static y0.l_2 e(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return (y0.l_2) modifier.then(new ClickModifier((defaults & 1) != 0 || enabled, () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }));
    }
}
