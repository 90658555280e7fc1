// Compose foundation stand-in: layout.RowScope, RowScope
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
