// CameraX stand-in: Config.OptionPriority (highest first).
package app.render;

public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
