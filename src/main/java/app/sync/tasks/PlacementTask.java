/*
 * Places a row's outer measurable using a placement scope taken from its parent coordinator,
 * falling back to the owner view's scope, and passes the stored long to place.
 */
package app.sync.tasks;

import base.BaseComposable;

import functions.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementTask extends BaseComposable implements Callback {
    public final BarcodeRow placementHost;
    public final NodeOwner position;
    public final long time;

    public PlacementTask(BarcodeRow host, NodeOwner pos, long l) {
        super(0);
        placementHost = host;
        position = pos;
        time = l;
	}

	@Override
    public final Object invoke() {
        BarcodeRow row = placementHost;
		boolean v = NodeUtils.usesLookahead(row.node);
        layout.PlacementScope scope = null;
		NodeLayoutState parentState;
        // With lookahead, the parent is used as a layout state directly; otherwise its delegate
        // supplies the scope. A missing parent or delegate leaves scope null.
        if (v) {
            parentState = row.outerCoordinator().parent;
			if (parentState != null) {
				scope = parentState.placementScope;
			}
		} else {
            ModifierNode parent = row.outerCoordinator().parent;
			if (parent != null) {
				parentState = parent.delegate();
				if (parentState != null) {
					scope = parentState.placementScope;
				}
			}
		}
		// fall back to the owner's scope when no parent provides one
		layout.PlacementScope placementScope = scope == null ? ((platform.OwnerView) position).getPlacementScope() : scope;
		NodeMeasurable measurable = row.outerCoordinator().delegate();
		Intrinsics.checkNotNull(measurable);
        layout.PlacementScope.place(placementScope, measurable, time);
		return core.Unit.INSTANCE;
    }
}
