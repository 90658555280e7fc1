// Compose runtime stand-in: runtime.LocalsMap, PersistentCompositionLocalMap
package runtime;

public interface LocalsMap extends m0.f0_2 {}
