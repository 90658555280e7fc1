// Compose UI stand-in: g1.C_2, a text-input value passed through SupplierScreen (only its type is used)
package g1;

public interface C_2 {}
