// CameraX stand-in: camera2 device quirk ModelPrefixQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

import java.util.Collections;
import java.util.List;

public final class ModelPrefixQuirk implements app.render.DeviceQuirk {
    public static final List<String> MODEL_PREFIXES = Collections.emptyList();
}
