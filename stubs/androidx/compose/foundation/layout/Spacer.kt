// Compose foundation stand-in: Spacer (takes room only; it adds no node to the screen)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Unlike Compose, Spacer emits no layout node.
 */
@Composable fun Spacer(modifier: Modifier) {}
