// Stand-in for CameraX's DynamicRange.
package media;

/**
 * Holds only a name; CameraX's DynamicRange instead carries an encoding and a bit depth.
 */
public final class ColorRange {
    public static final ColorRange UNSPECIFIED = new ColorRange("UNSPECIFIED");
    public static final ColorRange STANDARD = new ColorRange("SDR");
    private final String name;

    private ColorRange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + name;
    }
}
