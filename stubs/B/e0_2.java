// CameraX stand-in: B.e0_2, PreviewConfig.
package B;

public final class e0_2 implements app.render.UseCaseOptions {
    private final d0_2 config;

    public e0_2(d0_2 config) {
        this.config = config;
    }

    @Override
    public app.render.ConfigStore getConfig() {
        return config;
    }
}
