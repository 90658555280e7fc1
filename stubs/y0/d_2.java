// Compose UI stand-in: y0.d_2, Alignment
package y0;

public interface d_2 extends androidx.compose.ui.Alignment {}
