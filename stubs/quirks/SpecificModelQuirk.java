// CameraX stand-in: camera2 device quirk SpecificModelQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

public final class SpecificModelQuirk implements app.render.DeviceQuirk {
}
