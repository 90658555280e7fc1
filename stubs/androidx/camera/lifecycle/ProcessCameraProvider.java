// CameraX stand-in: ProcessCameraProvider.getInstance, the future of the process camera provider (N.d_2); the stand-in camera is ready at once
package androidx.camera.lifecycle;

/**
 * The future is complete at once, unlike CameraX's.
 */
public final class ProcessCameraProvider {
    public static E.b_2 getInstance(android.content.Context context) {
        E.b_2 future = new E.b_2();
        future.complete(new N.d_2());
        return future;
    }
}
