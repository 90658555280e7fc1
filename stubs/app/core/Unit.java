// Stand-in for kotlin.Unit under the name app.core.Unit.
package app.core;

public interface Unit {
    Unit INSTANCE = z3.j_2.a;
}
