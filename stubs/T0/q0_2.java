// Compose UI stand-in: T0.q0_2, CompositionLocals (e = LocalDensity)
package T0;

public final class q0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<?> e = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
