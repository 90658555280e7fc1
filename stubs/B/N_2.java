// CameraX stand-in: B.N_2, ImageAnalysisConfig (R = the backpressure-strategy option).
package B;

public final class N_2 implements app.render.UseCaseOptions {
    public static final c_2 R = new app.render.ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");
    private final d0_2 config;

    public N_2(d0_2 config) {
        this.config = config;
    }

    @Override
    public app.render.ConfigStore getConfig() {
        return config;
    }
}
