// Stand-in for an R8 outline that takes an int and keeps nothing.
package helpers;

public final class IntSink {
    public static void accept(int value) {
    }
}
