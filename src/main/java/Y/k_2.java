/*
 * Zero-argument action that calls the wrapped action's a(), discards its result and returns
 * z3.j_2.a. kind is not consulted.
 */
package Y;

/**
 * Click wrappers that run another action, such as the camera launcher of a «Камера» chip.
 */
public final class k_2 extends N3.i_2 implements M3.a_2 {
    public final M3.a_2 action;
    public final int kind;

    public k_2(M3.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return z3.j_2.a;
    }
}
