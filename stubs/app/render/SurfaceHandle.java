// Stand-in for CameraX's DeferrableSurface.
package app.render;

public class SurfaceHandle {
}
