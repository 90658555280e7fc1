// Compose UI stand-in: E0.o_2, Brush
package E0;

public interface o_2 {}
