// CameraX stand-in: B.d0_2, OptionsBundle (a = from); app.render.ImmutableConfig and MutableConfig extend it.
package B;

import app.render.OptionPriority;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class d0_2 implements app.render.ConfigStore {
    protected final TreeMap<c_2, EnumMap<OptionPriority, Object>> options = new TreeMap<>(Comparator.comparing((c_2 o) -> o.id));

    protected d0_2(app.render.ConfigStore source) {
        if (source != null) {
            for (Map.Entry<c_2, EnumMap<OptionPriority, Object>> e : ((d0_2) source).options.entrySet()) {
                options.put(e.getKey(), new EnumMap<>(e.getValue()));
            }
        }
    }

    public static d0_2 a(app.render.ConfigStore config) {
        return app.render.ImmutableConfig.from(config);
    }

    public Object retrieveOption(c_2 option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.values().iterator().next();
    }

    public Object retrieveOptionOrDefault(c_2 option, Object defaultValue) {
        return options.containsKey(option) ? retrieveOption(option) : defaultValue;
    }

    public Object retrieveOptionWithPriority(c_2 option, OptionPriority priority) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    public boolean containsOption(c_2 option) {
        return options.containsKey(option);
    }

    /**
     * Walks every option in id order until the callback returns false, whereas CameraX's
     * findOptions takes an id prefix and visits only the options whose ids start with it.
     */
    public void findOptions(support.OptionCallback callback) {
        for (c_2 option : options.keySet()) {
            if (!callback.onOptionMatched(option)) {
                return;
            }
        }
    }

    public OptionPriority getOptionPriority(c_2 option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.keySet().iterator().next();
    }

    public Set getPriorities(c_2 option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
