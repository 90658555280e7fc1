// Compose UI stand-in: input.InputService, TextInputService under a readable name
package input;

public interface InputService {}
