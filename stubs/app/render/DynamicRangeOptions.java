// CameraX stand-in: ImageInputConfig's dynamic-range option.
package app.render;

public interface DynamicRangeOptions {
    ConfigOption DYNAMIC_RANGE = new ConfigOption("camerax.core.imageInput.inputDynamicRange");
}
