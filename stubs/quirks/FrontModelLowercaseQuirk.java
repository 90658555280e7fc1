// CameraX stand-in: camera2 device quirk FrontModelLowercaseQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

import java.util.Collections;
import java.util.List;

public final class FrontModelLowercaseQuirk implements app.render.DeviceQuirk {
    public static final List<String> MODELS = Collections.emptyList();
}
