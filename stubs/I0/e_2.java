// Compose UI stand-in: I0.e_2, ImageVector
package I0;

public interface e_2 {}
