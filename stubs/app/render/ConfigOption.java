// CameraX stand-in: Config.Option (= B.c_2).
package app.render;

public final class ConfigOption extends B.c_2 {
    public ConfigOption(String id) {
        super(id);
    }
}
