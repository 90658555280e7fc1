// CameraX stand-in: UseCaseConfigFactory.CaptureType.
package app.render;

public enum UseCaseKind {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE
}
