// Compose foundation stand-in: V.h_2, a suspending scroll/drag handler (b; no input arrives, so it ends at once)
package V;

public class h_2 {
    public Object b(long offset, Object arg, Object continuation) { return kotlin.Unit.INSTANCE; }
}
