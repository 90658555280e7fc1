// Compose UI stand-in: E0.J_2, a graphics value passed through SupplierScreen (only its type is used)
package E0;

public interface J_2 {}
