/*
 * Holds one output setting: a surface, its shared surfaces, an optional physical camera id, a
 * surface group id and a dynamic range, all in final fields. ofSurface starts a builder with
 * defaults. equals, hashCode and toString all use the same five fields, so equal configs hash
 * alike.
 */
package app.render;

import media.ColorRange;
import support.OutputConfigBuilder;

import java.util.Collections;
import java.util.List;

public final class OutputConfig {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;
    public final ColorRange dynamicRange;

    public OutputConfig(SurfaceHandle surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId, ColorRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }

    /**
     * Rejects a null surface before setting any field, then fills defaults: an empty shared list,
     * no physical camera id, group -1 and ColorRange.UNSPECIFIED. It returns the builder, not an
     * OutputConfig.
     */
    public static OutputConfigBuilder ofSurface(SurfaceHandle surface) {
        OutputConfigBuilder outputConfigBuilder = new OutputConfigBuilder(2);
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        outputConfigBuilder.surface = surface;
        List emptyList = Collections.emptyList();
        if (emptyList != null) {
            outputConfigBuilder.sharedSurfaces = emptyList;
            outputConfigBuilder.physicalCameraId = null;
            outputConfigBuilder.surfaceGroupId = -1;
            outputConfigBuilder.dynamicRange = ColorRange.UNSPECIFIED;
            return outputConfigBuilder;
        }
        throw new NullPointerException("Null sharedSurfaces");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputConfig) {
            OutputConfig outputConfig = (OutputConfig) obj;
            // surface, sharedSurfaces and dynamicRange are dereferenced without null checks, so
            // they must be non-null, and the constructor does not check them. Only
            // physicalCameraId may be null, and two nulls count as equal.
            if (this.surface.equals(outputConfig.surface) && this.sharedSurfaces.equals(outputConfig.sharedSurfaces)) {
                String str = this.physicalCameraId;
                String physicalCameraId = outputConfig.physicalCameraId;
                if ((str == null ? physicalCameraId == null : str.equals(physicalCameraId)) && this.surfaceGroupId == outputConfig.surfaceGroupId && this.dynamicRange.equals(outputConfig.dynamicRange)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and the running total multiplied by 1000003. A null camera id
        // adds 0, matching equals, where two nulls are equal.
        int hashCode2 = (((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.sharedSurfaces.hashCode()) * 1000003;
        String str = this.physicalCameraId;
        return (((hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ this.surfaceGroupId) * 1000003) ^ this.dynamicRange.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputConfig{surface=" + this.surface + ", sharedSurfaces=" + this.sharedSurfaces + ", physicalCameraId=" + this.physicalCameraId + ", surfaceGroupId=" + this.surfaceGroupId + ", dynamicRange=" + this.dynamicRange + "}";
    }
}
