// Compose UI stand-in: S0.j_2, ComposeUiNode (I = its Companion)
package S0;

public interface j_2 {
    i_2 I = new i_2();
}
