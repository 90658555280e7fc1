// Compose runtime stand-in: app.state.StatePolicy, structuralEqualityPolicy
package app.state;

public final class StatePolicy {
    public static final runtime.Token DEFAULT = runtime.Tokens.STRUCTURAL;
}
