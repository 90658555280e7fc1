// Stand-in for kotlin.ranges.IntRange under the name ranges.IndexRange.
package ranges;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public class IndexRange extends S3.b_2 {
    public IndexRange(IntRange range) {
        super(range);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last);
    }
}
