// CameraX stand-in: camera2 device quirk LegacyLevelQuirk (for legacy-level cameras).
package quirks;

public final class LegacyLevelQuirk implements app.render.DeviceQuirk {
    public final camera.CharacteristicsWrapper characteristics;

    public LegacyLevelQuirk(camera.CharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }
}
