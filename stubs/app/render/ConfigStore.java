// CameraX stand-in: Config.
package app.render;

import java.util.Set;

public interface ConfigStore {
    Object retrieveOption(B.c_2 option);

    Object retrieveOptionOrDefault(B.c_2 option, Object defaultValue);

    Object retrieveOptionWithPriority(B.c_2 option, OptionPriority priority);

    boolean containsOption(B.c_2 option);

    void findOptions(support.OptionCallback callback);

    OptionPriority getOptionPriority(B.c_2 option);

    Set getPriorities(B.c_2 option);

    Set listOptions();
}
