// Compose UI stand-in: q1.v_2, the value the text toolbar is shown for
package q1;

public interface v_2 {}
