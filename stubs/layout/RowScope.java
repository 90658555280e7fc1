// Compose foundation stand-in: layout.RowScope, RowScope
package layout;

public interface RowScope extends RowColumnScope, androidx.compose.foundation.layout.RowScope {}
