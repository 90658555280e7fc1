// Stand-in for kotlin.Unit under the name core.Unit.
package core;

public interface Unit {
    Unit INSTANCE = z3.j_2.a;
}
