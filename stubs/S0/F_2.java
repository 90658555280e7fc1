// Compose UI stand-in: S0.F_2, ContentDrawScope
package S0;

public interface F_2 {}
