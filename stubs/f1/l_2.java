// Compose UI stand-in: f1.l_2, FontFamily
package f1;

public interface l_2 extends n_2 {}
