// CameraX stand-in: AspectRatioStrategy.
package selection;

public final class RatioStrategy {
}
