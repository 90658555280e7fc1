// CameraX stand-in: z.y_2, ImageAnalysis (n = analysis lock, m = the analyzer holder with i = setAnalyzer, o = subscribed analyzer, m() = notifyActive).
package z;

import java.util.concurrent.Executor;

public final class y_2 {
    public final B.N_2 config;
    public final Object n = new Object();
    public final Analyzers m = new Analyzers();
    public u_2 o;
    public boolean active;

    public y_2(B.N_2 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }

    public static final class Analyzers {
        private Executor executor;
        private u_2 analyzer;

        /**
         * Only stores the pair; CameraX's setAnalyzer also records the subscribed analyzer and
         * calls notifyActive, here o and m().
         */
        public synchronized void i(Executor executor, u_2 analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }

        // Hands one frame to the analyzer on its executor; without an analyzer the frame is closed.
        public synchronized void frame(V_2 image) {
            u_2 target = analyzer;
            if (target == null) {
                image.close();
            } else {
                executor.execute(() -> target.c(image));
            }
        }
    }
}
