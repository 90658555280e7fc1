// Compose UI stand-in: vector.ImageVectorBuilder, ImageVector.Builder under its readable name (addPath, build)
package vector;

public class ImageVectorBuilder extends I0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    public static void addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, java.util.List<?> nodes, Object fill) { builder.addPath(nodes, fill); }
}
