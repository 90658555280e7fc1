// Stand-in for CameraX's Quirk (a device quirk marker).
package app.render;

public interface DeviceQuirk {
}
