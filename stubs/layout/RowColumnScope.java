// Compose foundation stand-in: layout.RowColumnScope, RowColumnScope
package layout;

public interface RowColumnScope extends androidx.compose.foundation.layout.RowColumnScope {}
