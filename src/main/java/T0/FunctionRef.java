/*
 * One-argument handler that writes whatever it receives into the captured state and returns
 * z3.j_2.a. It does no check or conversion, so the state gets exactly the value passed.
 */
package T0;

/**
 * Value-change handler of a settings field or switch: the new value goes straight into the
 * field's state. kind only tells the call sites apart.
 */
public final class FunctionRef extends N3.i_2 implements M3.c_2 {
    public final int kind;
    public final m0.U_2 state;

    public FunctionRef(m0.U_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        this.state.setValue(value);
        return z3.j_2.a;
    }
}
