// Compose material3 stand-in: Typography (one body style) and LocalTypography
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/**
 * Holds one text style, where Compose's Typography has a set of named styles.
 */
open class Typography(@JvmField val textStyle: TextStyle = TextStyle())

@JvmField val LocalTypography = m0.N0_2 { material.ThemeValues() }
