// CameraX stand-in: ResolutionStrategy.
package selection;

public final class SizeStrategy {
}
