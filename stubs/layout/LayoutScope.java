// Compose UI stand-in: layout.LayoutScope, IntrinsicsMeasureScope (a scope with its layout direction)
package layout;

public class LayoutScope implements IntrinsicScope {
    private final IntrinsicScope scope;
    private final androidx.compose.ui.unit.LayoutDirection direction;

    public LayoutScope(IntrinsicScope scope, androidx.compose.ui.unit.LayoutDirection direction) { this.scope = scope; this.direction = direction; }

    @Override public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return direction; }
    @Override public float getDensity() { return scope.getDensity(); }
    @Override public float getFontScale() { return scope.getFontScale(); }
}
