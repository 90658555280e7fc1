// Compose runtime-saveable stand-in: v0.h_2, SaveableStateRegistry.Entry
package v0;

public interface h_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {}
