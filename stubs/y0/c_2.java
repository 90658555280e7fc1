// Compose UI stand-in: y0.c_2, Alignment.Vertical
package y0;

public interface c_2 extends androidx.compose.ui.Alignment.Vertical {}
