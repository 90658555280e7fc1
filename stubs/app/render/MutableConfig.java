// CameraX stand-in: MutableOptionsBundle (e = insertOption at OPTIONAL priority).
package app.render;

import java.util.EnumMap;

public final class MutableConfig extends ImmutableConfig {
    private MutableConfig(ConfigStore source) {
        super(source);
    }

    public static MutableConfig create() {
        return new MutableConfig(null);
    }

    public static MutableConfig copyOf(ConfigStore config) {
        return new MutableConfig(config);
    }

    public void insert(B.c_2 option, OptionPriority priority, Object value) {
        // Skips CameraX's check that throws when two differing REQUIRED values meet.
        options.computeIfAbsent(option, o -> new EnumMap<>(OptionPriority.class)).put(priority, value);
    }

    public void e(B.c_2 option, Object value) {
        insert(option, OptionPriority.OPTIONAL, value);
    }
}
