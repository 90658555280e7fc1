// CameraX stand-in: camera2 device quirk LegacyPreviewQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

public final class LegacyPreviewQuirk implements app.render.DeviceQuirk {
}
