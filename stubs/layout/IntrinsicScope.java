// Compose UI stand-in: layout.IntrinsicScope, IntrinsicMeasureScope (getLayoutDirection)
package layout;

public interface IntrinsicScope extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
