// Compose runtime-saveable stand-in: f2.g_2, Saver
package f2;

public interface g_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {}
