// Compose UI stand-in: focus.FocusTargetNode, FocusTargetNode (its state, coordinator and node)
package focus;

public class FocusTargetNode extends ui.ModifierNode {
    public enum FocusStateImpl implements C0.o_2 {
        Active, ActiveParent, Captured, Inactive;
        @Override public boolean isFocused() { return this != Inactive && this != ActiveParent; }
    }

    public node.NodeCoordinator coordinator;

    public FocusStateImpl getFocusState() { return FocusStateImpl.Inactive; }
}
