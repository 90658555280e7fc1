// Compose UI stand-in: input.InputController, a text input controller under a readable name
package input;

public interface InputController {}
