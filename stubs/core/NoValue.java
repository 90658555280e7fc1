// Stand-in for kotlin.Unit under the name core.NoValue.
package core;

public interface NoValue {
    NoValue INSTANCE = z3.j_2.a;
}
