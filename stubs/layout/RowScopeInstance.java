// Compose foundation stand-in: layout.RowScopeInstance, RowScopeInstance
package layout;

public interface RowScopeInstance extends RowScope {
    androidx.compose.foundation.layout.LayoutScope INSTANCE = androidx.compose.foundation.layout.LayoutScope.INSTANCE;
}
