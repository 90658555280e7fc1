// Compose foundation stand-in: keyboard.KeyboardConfig, KeyboardOptions under its readable name
package keyboard;

public interface KeyboardConfig {}
