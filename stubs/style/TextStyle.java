// Compose UI stand-in: style.TextStyle, TextStyle under its readable name
package style;

public interface TextStyle {}
