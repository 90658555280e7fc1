// Stand-in for kotlin.Unit under the name base.Unit.
package base;

public interface Unit {
    Unit INSTANCE = z3.j_2.a;
}
