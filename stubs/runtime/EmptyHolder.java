// Compose runtime stand-in: runtime.EmptyHolder, Composer.Companion (the Empty marker)
package runtime;

public final class EmptyHolder {
    public static final Token empty = Tokens.EMPTY;
    public static final Token EMPTY = Tokens.EMPTY;
}
