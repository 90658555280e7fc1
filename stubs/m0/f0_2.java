// Compose runtime stand-in: m0.f0_2, PersistentCompositionLocalMap
package m0;

public interface f0_2 extends androidx.compose.runtime.PersistentCompositionLocalMap {}
