// Compose UI stand-in: q1.r_2, the platform text toolbar (i = show its menu; there is no toolbar here)
package q1;

public interface r_2 {
    default void i(Object onAction, v_2 value, String text, m1.l_2 layoutDirection) {}
}
