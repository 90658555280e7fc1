// CameraX stand-in: ImageOutputConfig's resolution-selector option.
package app.render;

public interface OutputSizeOptions {
    ConfigOption SIZE_SELECTOR = new ConfigOption("camerax.core.imageOutput.resolutionSelector");
}
