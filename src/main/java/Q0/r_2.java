package Q0;

/** Содержимое экранов: 5 — тело Scaffold в ListHeader. */
public final class r_2 extends N3.i_2 implements M3.f_2 {
    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                ((u0.a_2) this.captured).j(Y.t_2.a, obj2, 6);
                return z3.j_2.a;
        }
    }
}
