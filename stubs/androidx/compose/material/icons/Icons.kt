// Compose material-icons stand-in: Icons, one empty ImageVector per icon name (nothing is drawn, the name labels the Icon node)
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    private val cache = HashMap<String, ImageVector>()
    /**
     * Each vector built here is empty, while Compose's icons carry path data.
     */
    @JvmStatic fun named(name: String): ImageVector = cache.getOrPut(name) { ImageVector.Builder(name, false).build() }
}
