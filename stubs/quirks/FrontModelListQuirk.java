// CameraX stand-in: camera2 device quirk FrontModelListQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

import java.util.Collections;
import java.util.List;

public final class FrontModelListQuirk implements app.render.DeviceQuirk {
    public static final List<String> MODELS = Collections.emptyList();
    public static final List<String> FRONT_MODELS = Collections.emptyList();
}
