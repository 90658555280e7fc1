// Compose UI stand-in: I0.d_2, ImageVector.Builder (new/2 = (name, autoMirror), a/3 = addPath$default(builder, nodes, fill), b = build)
package I0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class d_2 extends ImageVector.Builder {
    public d_2(String name, boolean autoMirror) { super(name, autoMirror); }

    public static void a(ImageVector.Builder builder, java.util.List<?> nodes, Object fill) { builder.addPath(nodes, fill); }
    public final e_2 b() { return build(); }
}
