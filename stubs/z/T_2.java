// CameraX stand-in: z.T_2, Preview (t = default surface-provider executor, n = its executor, D = setSurfaceProvider).
package z;

import java.util.concurrent.Executor;

public final class T_2 {
    /**
     * Runs tasks inline on the calling thread; CameraX's default surface-provider executor is the
     * main thread.
     */
    public static final Executor t = Runnable::run;
    public final B.e0_2 config;
    public Executor n;
    public Object surfaceProvider;

    public T_2(B.e0_2 config) {
        this.config = config;
    }

    public void D(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
