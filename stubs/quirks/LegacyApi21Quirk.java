// CameraX stand-in: camera2 device quirk LegacyApi21Quirk (the stand-in camera's device is in none of the model lists).
package quirks;

public final class LegacyApi21Quirk implements app.render.DeviceQuirk {
}
