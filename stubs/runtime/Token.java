// Compose runtime stand-in: runtime.Token, the Empty marker and policy type (see m0.P_2)
package runtime;

public interface Token extends EmptyKey {
    Token structural = Tokens.STRUCTURAL;
}
