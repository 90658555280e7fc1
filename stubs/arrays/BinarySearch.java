// AndroidX collection stand-in: arrays.BinarySearch, ContainerHelpers.binarySearch over the first size keys (find)
package arrays;

public final class BinarySearch {
    public static int find(long[] keys, int size, long key) { return java.util.Arrays.binarySearch(keys, 0, size, key); }
}
