// CameraX stand-in: ReadableConfig (reads through getConfig()).
package app.render;

public interface ConfigHolder {
    ConfigStore getConfig();

    default Object retrieveOption(B.c_2 option) {
        return getConfig().retrieveOption(option);
    }

    default Object retrieveOptionOrDefault(B.c_2 option, Object defaultValue) {
        return getConfig().retrieveOptionOrDefault(option, defaultValue);
    }
}
