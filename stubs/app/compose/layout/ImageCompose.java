// Compose foundation stand-in: app.compose.layout.ImageCompose, Image of a painter (draw: an Image node; nothing drawn)
package app.compose.layout;

public final class ImageCompose {
    public static void draw(Object modifier, Object painter, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.ui.node.Ui.open("Image", (androidx.compose.ui.Modifier) modifier).label = painter == null ? null : painter.getClass().getSimpleName();
        androidx.compose.ui.node.Ui.close();
    }
}
