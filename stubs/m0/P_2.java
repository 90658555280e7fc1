// Compose runtime stand-in: m0.P_2, the type of the Empty marker and of the equality policies (U = structural)
package m0;

public interface P_2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    P_2 U = runtime.Tokens.STRUCTURAL;
}
