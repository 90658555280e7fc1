// Compose UI stand-in: m1.l_2, LayoutDirection
package m1;

public interface l_2 {}
