// Compose UI stand-in: T0.Y_2, AndroidCompositionLocals (a = LocalConfiguration, b = LocalContext, f = LocalView)
package T0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class Y_2 {
    public static final ProvidableCompositionLocal<?> a = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<?> b = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<?> f = AndroidCompositionLocalsKt.getLocalView();
}
