// Compose UI stand-in: layout.LayoutHandle, LayoutCoordinates
package layout;

public interface LayoutHandle {}
