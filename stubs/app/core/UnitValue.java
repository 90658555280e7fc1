// Stand-in for kotlin.Unit under the name app.core.UnitValue.
package app.core;

public interface UnitValue {
    UnitValue INSTANCE = z3.j_2.a;
}
