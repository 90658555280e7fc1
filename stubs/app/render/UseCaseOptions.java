// CameraX stand-in: UseCaseConfig's options.
package app.render;

public interface UseCaseOptions extends ConfigHolder {
    ConfigOption ORDER = new ConfigOption("camerax.core.useCase.targetPriority");
    ConfigOption PRIMARY_FLAG = new ConfigOption("camerax.core.useCase.zslDisabled");
    ConfigOption SECONDARY_FLAG = new ConfigOption("camerax.core.useCase.highResolutionDisabled");
    ConfigOption USE_CASE_KIND = new ConfigOption("camerax.core.useCase.captureType");
}
