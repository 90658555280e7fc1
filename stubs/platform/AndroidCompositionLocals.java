// Compose UI stand-in: platform.AndroidCompositionLocals, the Android locals under their readable name (LocalContext, LocalLifecycleOwner)
package platform;

import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class AndroidCompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LocalContext = AndroidCompositionLocalsKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LocalLifecycleOwner = AndroidCompositionLocalsKt.getLocalLifecycleOwner();
}
