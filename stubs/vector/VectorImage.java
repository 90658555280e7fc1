// Compose UI stand-in: vector.VectorImage, ImageVector under another readable name
package vector;

public interface VectorImage extends ImageVector {}
