// Compose UI stand-in: input.EditBuffer, EditingBuffer under a readable name
package input;

public interface EditBuffer {}
