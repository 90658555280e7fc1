// CameraX stand-in: camera2 device quirk SamsungFrontCameraQuirk (the stand-in camera's device is in none of the model lists).
package quirks;

public final class SamsungFrontCameraQuirk implements app.render.DeviceQuirk {
}
