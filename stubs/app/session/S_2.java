// Compose foundation stand-in: app.session.S_2, KeyboardOptions (new/3 = KeyboardOptions$default(keyboardType, imeAction, mask))
package app.session;

public class S_2 extends androidx.compose.foundation.text.KeyboardOptions {
    /**
     * The defaults mask is ignored here, whereas a Kotlin default-argument constructor would put
     * default values in for the parameters the mask marks.
     */
    public S_2(int keyboardType, int imeAction, int defaults) { super(keyboardType, imeAction); }
}
