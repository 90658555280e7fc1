// CameraX stand-in: camera2 device quirk LegacyDeviceQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

public final class LegacyDeviceQuirk implements app.render.DeviceQuirk {
}
