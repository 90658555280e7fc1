// Compose foundation stand-in: app.session.Q_2, KeyboardActions (g = Default; new/2 = KeyboardActions$default(action, mask))
package app.session;

public class Q_2 extends androidx.compose.foundation.text.KeyboardActions {
    public static final androidx.compose.foundation.text.KeyboardActions g = Default;

    /**
     * The defaults mask is ignored here, whereas a Kotlin default-argument constructor would put
     * default values in for the parameters the mask marks.
     */
    public Q_2(Object action, int defaults) { super(action); }
}
