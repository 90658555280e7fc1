// Compose foundation stand-in: Y.b_2, Arrangement.Horizontal
package Y;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
