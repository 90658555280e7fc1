// Compose UI stand-in: C0.l_2, FocusRequester (a = requestFocus)
package C0;

public class l_2 extends androidx.compose.ui.focus.FocusRequester {
    public final void a() { requestFocus(); }
}
