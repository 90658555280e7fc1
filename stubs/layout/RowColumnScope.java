// Compose foundation stand-in: layout.RowColumnScope, the scope of a Row or Column
package layout;

public interface RowColumnScope extends androidx.compose.foundation.layout.RowColumnScope {}
