// Compose UI stand-in: g1.p_2, PasswordVisualTransformation
package g1;

public class p_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public p_2() { super('\u2022'); }
}
