// Compose UI stand-in: y0.b_2, Alignment.Horizontal
package y0;

public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {}
