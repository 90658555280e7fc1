// Compose UI stand-in: platform.OwnerView, Owner under a readable name (getPlacementScope)
package platform;

public interface OwnerView extends app.sync.tasks.NodeOwner {
    default layout.PlacementScope getPlacementScope() { return layout.PlacementScope.INSTANCE; }
}
