// Compose UI stand-in: platform.CompositionLocals, CompositionLocals under its readable name (LocalUriHandler)
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> LocalUriHandler = androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
}
