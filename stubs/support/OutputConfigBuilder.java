// Stand-in for CameraX's SessionConfig.OutputConfig builder (R8-merged builder; kind is kept).
package support;

import java.util.List;

public final class OutputConfigBuilder {
    public final int kind;
    public app.render.SurfaceHandle surface;
    public List sharedSurfaces;
    public String physicalCameraId;
    public int surfaceGroupId;
    public media.ColorRange dynamicRange;

    public OutputConfigBuilder(int kind) {
        this.kind = kind;
    }
}
