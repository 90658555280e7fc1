// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IndexRangeIterator.
package ranges;

public class IndexRangeIterator extends S3.c_2 {
    public boolean hasNext;

    public IndexRangeIterator(int first, int last) {
        super(first, last);
        hasNext = S;
    }

    @Override
    public int a() {
        int value = super.a();
        hasNext = S;
        return value;
    }

    public int nextInt() {
        return a();
    }
}
