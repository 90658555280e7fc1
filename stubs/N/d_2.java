// CameraX stand-in: N.d_2, ProcessCameraProvider (a = bindToLifecycle, c = unbindAll). The stand-in camera shows what the run
// holds to the lens: hold(code) hands every bound analysis a frame with that code.
package N;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d_2 {
    private static final List<z.y_2> bound = new CopyOnWriteArrayList<>();

    public Object a(androidx.lifecycle.t_2 owner, z.m_2 selector, Object... useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof z.y_2) {
                bound.add((z.y_2) useCase);
            }
        }
        // Returns the selector, where CameraX returns the bound Camera.
        return selector;
    }

    public void c() {
        bound.clear();
    }

    public static void hold(String code) {
        for (z.y_2 analysis : bound) {
            analysis.m.frame(new z.V_2(code));
        }
    }
}
