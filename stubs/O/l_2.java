// CameraX stand-in: O.l_2, PreviewView (the stand-in camera draws nothing; its surface provider is the view).
package O;

import android.content.Context;

public class l_2 extends android.widget.FrameLayout {
    public l_2(Context context) {
        super(context);
    }

    /**
     * Returns the view itself, not a CameraX SurfaceProvider.
     */
    public Object getSurfaceProvider() {
        return this;
    }
}
