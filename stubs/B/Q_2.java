// CameraX stand-in: B.Q_2, ImageOutputConfig.validateConfig (e): a target aspect ratio and a target resolution may not both be set.
package B;

public final class Q_2 {
    public static final c_2 ASPECT_RATIO = new app.render.ConfigOption("camerax.core.imageOutput.targetAspectRatio");
    public static final c_2 RESOLUTION = new app.render.ConfigOption("camerax.core.imageOutput.targetResolution");

    public static void e(app.render.ConfigHolder config) {
        app.render.ConfigStore options = config.getConfig();
        if (options.containsOption(ASPECT_RATIO) && options.containsOption(RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
