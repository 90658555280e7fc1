// Compose material3 stand-in: Scaffold (a node composing its top bar, content and bottom bar)
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun scaffoldNode(modifier: Modifier?, topBar: Any?, bottomBar: Any?, content: Any?) {
    Ui.node("Scaffold", modifier) {
        Ui.content(topBar)
        // Content always gets zero padding. Compose passes padding that clears the top and bottom
        // bars.
        Ui.content(content, PaddingKt.PaddingValues(0f, 0f))
        Ui.content(bottomBar)
    }
}

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             content: @Composable (PaddingValues) -> Unit) = scaffoldNode(modifier, topBar, bottomBar, content)
