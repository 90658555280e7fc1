// Compose UI stand-in: androidx.compose.ui.focus.a_2, Modifier.focusRequester (a) and Modifier.onFocusChanged (b)
package androidx.compose.ui.focus;

public final class a_2 {
    public static y0.l_2 a(androidx.compose.ui.Modifier modifier, FocusRequester requester) { return (y0.l_2) FocusModifierKt.focusRequester(modifier, requester); }
    public static y0.l_2 b(androidx.compose.ui.Modifier modifier, Object onFocusChanged) { return (y0.l_2) FocusModifierKt.onFocusChanged(modifier, onFocusChanged); }
}
