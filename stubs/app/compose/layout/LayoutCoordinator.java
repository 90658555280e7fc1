// Compose UI stand-in: app.compose.layout.LayoutCoordinator, LayoutCoordinates (resolve an alignment line: none is laid out)
package app.compose.layout;

public interface LayoutCoordinator {
    default Object resolve(Object key, Object data) { return null; }
}
