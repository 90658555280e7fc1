// Stand-in for kotlin.Pair under the name base.Pair.
package base;

public class Pair extends z3.d_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
