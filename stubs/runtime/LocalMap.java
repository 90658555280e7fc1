// Compose runtime stand-in: runtime.LocalMap, PersistentCompositionLocalMap
package runtime;

public interface LocalMap extends m0.f0_2 {}
