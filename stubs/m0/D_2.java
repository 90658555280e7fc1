// Compose runtime stand-in: m0.D_2, DisposableEffectResult (a = dispose)
package m0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
