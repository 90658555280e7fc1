// Compose UI stand-in: S0.i_2, ComposeUiNode.Companion (b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash; getters a, c, d, b)
package S0;

import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeOps;
import androidx.compose.ui.node.NodeSetter;

public class i_2 {
    public static final NodeFactory b = NodeOps.Constructor;
    public static final NodeSetter e = NodeOps.SetMeasurePolicy;
    public static final NodeSetter d = NodeOps.SetResolvedCompositionLocals;
    public static final NodeSetter f = NodeOps.SetCompositeKeyHash;

    public static NodeFactory a() { return b; }
    public static NodeSetter c() { return e; }
    public static NodeSetter d() { return d; }
    public static NodeSetter b() { return f; }
}
