// Compose runtime stand-in: runtime.ScopeUpdateScope, RecomposeScopeImpl
package runtime;

public class ScopeUpdateScope extends ScopeUpdate {}
