// Compose runtime stand-in: the one Empty marker and the equality policies, typed as every name of their type
package runtime;

public final class Tokens implements Token {
    public static final Tokens EMPTY = new Tokens(0);
    public static final Tokens STRUCTURAL = new Tokens(1);
    public static final Tokens REFERENTIAL = new Tokens(2);
    public static final Tokens NEVER = new Tokens(3);
    private final int kind;

    private Tokens(int kind) { this.kind = kind; }

    @Override public boolean equivalent(Object a, Object b) { return kind == 1 ? java.util.Objects.equals(a, b) : kind == 2 && a == b; }

    @Override public String toString() { return kind == 0 ? "Empty" : "Policy" + kind; }
}
