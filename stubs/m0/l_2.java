// Compose runtime stand-in: m0.l_2, Composer.Companion (a = the Empty marker)
package m0;

public final class l_2 {
    public static final P_2 a = runtime.Tokens.EMPTY;
}
