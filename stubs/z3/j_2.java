// Stand-in for kotlin.Unit under its obfuscated name.
package z3;

public final class j_2 implements core.Unit, core.NoValue, base.Unit, app.core.Unit, app.core.UnitValue {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
