// Compose foundation stand-in: c.b_2, the text cursor's draw block (draws nothing)
package c;

public final class b_2 implements M3.c_2 {
    public b_2(U.d_2 cursorAlpha, Object offsetMapping, Object value, Object state, Object brush, int kind) {}

    @Override public Object m(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
