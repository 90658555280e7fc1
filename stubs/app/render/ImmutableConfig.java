// CameraX stand-in: OptionsBundle (= B.d0_2).
package app.render;

public class ImmutableConfig extends B.d0_2 {
    public static final ImmutableConfig EMPTY = new ImmutableConfig(null);

    protected ImmutableConfig(ConfigStore source) {
        super(source);
    }

    public static ImmutableConfig from(ConfigStore config) {
        return new ImmutableConfig(config);
    }
}
