// Stand-in for kotlin.Pair under the name core.Pair.
package core;

public class Pair extends z3.d_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
