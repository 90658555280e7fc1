// Compose foundation stand-in: Y.Q_2, RowScopeInstance (a)
package Y;

public interface Q_2 extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.LayoutScope a = androidx.compose.foundation.layout.LayoutScope.INSTANCE;
}
