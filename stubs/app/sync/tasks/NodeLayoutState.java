// Compose UI stand-in: app.sync.tasks.NodeLayoutState, a layout delegate's placement state (active, placement scope)
package app.sync.tasks;

public class NodeLayoutState {
    public boolean active;
    public layout.PlacementScope placementScope;
}
