// Compose UI stand-in: graphics.ChangeSet, Matrix under a readable name (translate, scale)
package graphics;

public class ChangeSet extends androidx.compose.ui.graphics.Matrix {}
