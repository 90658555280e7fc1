// Compose runtime stand-in: runtime.Composers, Composer.Companion (the Empty marker)
package runtime;

public final class Composers {
    public static final Token EMPTY = Tokens.EMPTY;
}
