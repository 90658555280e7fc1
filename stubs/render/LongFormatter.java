// Stand-in for the number formatter the R8 outlines append.
package render;

public final class LongFormatter {
    public static String format(long value) {
        return Long.toString(value);
    }
}
