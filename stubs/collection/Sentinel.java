// AndroidX collection stand-in: collection.Sentinel, the DELETED marker of the sparse arrays
package collection;

public final class Sentinel {
    public static final Object DELETED = new Object();
}
