// CameraX stand-in: camera2 device quirk LegacyCaptureQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

public final class LegacyCaptureQuirk implements app.render.DeviceQuirk {
}
