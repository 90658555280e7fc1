// Compose runtime stand-in: m0.d_2, Applier
package m0;

public interface d_2 extends androidx.compose.runtime.Applier {}
