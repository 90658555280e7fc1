// Compose runtime stand-in: runtime.RecomposeScope, RecomposeScopeImpl (block = the restart block)
package runtime;

public class RecomposeScope extends m0.j0_2 {
    public Object block;
}
