// Compose runtime stand-in: runtime.CompositionLocals, CompositionLocalMap
package runtime;

public interface CompositionLocals extends m0.f0_2 {}
