// Compose runtime stand-in: m0.j0_2, RecomposeScopeImpl (d = the restart block, unused: the whole content recomposes)
package m0;

public class j0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;

    @Override public void updateScope(kotlin.jvm.functions.Function2 block) { d = block; }
}
