// Compose foundation stand-in: Y.t_2, ColumnScopeInstance (a)
package Y;

public interface t_2 extends androidx.compose.foundation.layout.ColumnScope {
    androidx.compose.foundation.layout.LayoutScope a = androidx.compose.foundation.layout.LayoutScope.INSTANCE;
}
