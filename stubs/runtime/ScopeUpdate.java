// Compose runtime stand-in: runtime.ScopeUpdate, RecomposeScopeImpl
package runtime;

public class ScopeUpdate extends RecomposeScope {}
