// Stand-in for kotlin.ranges.IntRange under its obfuscated name.
package S3;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last);
    }
}
