// Compose foundation stand-in: app.session.s0_2, LegacyTextFieldState (b = hasFocus; no field has focus here)
package app.session;

public class s0_2 {
    /**
     * Always false in this stub, whereas Compose reports true while the field has focus.
     */
    public boolean b() { return false; }
}
