// CameraX stand-in: camera2 device quirk LegacyStreamQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

public final class LegacyStreamQuirk implements app.render.DeviceQuirk {
}
