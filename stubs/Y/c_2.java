// Compose foundation stand-in: Y.c_2, Arrangement.Vertical
package Y;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {}
