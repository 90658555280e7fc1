// Compose runtime stand-in: m0.j0_2, RecomposeScopeImpl (d = the restart block, unused: the whole content recomposes)
package m0;

public class j0_2 {
    public Object d;
}
