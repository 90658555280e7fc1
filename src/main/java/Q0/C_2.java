package Q0;

/** Содержимое ThemedSurface под выбранной цветовой схемой (7). */
public final class C_2 extends N3.i_2 implements M3.e_2 {
    public final Object captured;
    public final int kind;
    public final Object content;

    public C_2(Object captured, int kind, Object content) {
        super(2);
        this.captured = captured;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((u0.a_2) this.content).k(obj, 0);
        return z3.j_2.a;
    }
}
