// Compose UI stand-in: m1.b_2, Density
package m1;

public interface b_2 extends androidx.compose.ui.unit.Density {}
