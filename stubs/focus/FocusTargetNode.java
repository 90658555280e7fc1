// Compose UI stand-in: focus.FocusTargetNode, a focus target in the node chain
package focus;

public class FocusTargetNode extends ui.ModifierNode {
    public enum State { Active, ActiveParent, Captured, Inactive }

    public ui.ModifierNode node = this;
    public node.NodeCoordinator coordinator;

    /**
     * Always Inactive, unlike Compose, which reports the node's current focus state.
     */
    public State getFocusState() { return State.Inactive; }
}
