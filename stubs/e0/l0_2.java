// Compose foundation stand-in: e0.l0_2, a press gesture's pointer input block (no pointer input arrives; it ends at once)
package e0;

public final class l0_2 implements M3.e_2 {
    public l0_2(Object scope, Object pressState, Object key, Object pageState, Object continuation) {}

    @Override public Object k(Object pointerInputScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
