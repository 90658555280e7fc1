// Compose UI stand-in: nodes.NodeCoordinates, LayoutCoordinates (size; offsetOf; nothing is placed, so all is zero)
package nodes;

public class NodeCoordinates {
    public long size;

    public long offsetOf(androidx.compose.ui.geometry.Rect rect, long size) { return 0L; }
}
