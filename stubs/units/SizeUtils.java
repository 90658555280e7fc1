// Compose UI stand-in: units.SizeUtils, IntSize equality of packed Longs
package units;

public final class SizeUtils {
    public static boolean isEqual(long a, long b) { return a == b; }
}
