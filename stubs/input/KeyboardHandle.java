// Compose UI stand-in: input.KeyboardHandle, SoftwareKeyboardController under a readable name
package input;

public interface KeyboardHandle {}
