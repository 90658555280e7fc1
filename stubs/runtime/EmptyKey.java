// Compose runtime stand-in: runtime.EmptyKey, the Empty marker and policy type (see m0.P_2)
package runtime;

public interface EmptyKey extends m0.P_2 {
    Token structural = Tokens.STRUCTURAL;
    Token STRUCTURAL = Tokens.STRUCTURAL;
}
