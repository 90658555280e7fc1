// Compose UI stand-in: vector.ImageVector, ImageVector under its readable name
package vector;

public interface ImageVector extends I0.e_2 {}
