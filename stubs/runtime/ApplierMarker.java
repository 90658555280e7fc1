// Compose runtime stand-in: runtime.ApplierMarker, Applier
package runtime;

public interface ApplierMarker extends m0.d_2 {}
