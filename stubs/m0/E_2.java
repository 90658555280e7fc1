// Compose runtime stand-in: m0.E_2, DisposableEffectScope
package m0;

public final class E_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final E_2 INSTANCE = new E_2();
}
