// Compose material3 stand-in: LinearProgressIndicator (a ProgressBar node whose value is the progress, none when indeterminate)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ui

fun progressNode(progress: Any?, modifier: Modifier?) {
    // The progress lambda is called once while composing and is not clamped. Compose reads it
    // while drawing and keeps it within 0 to 1.
    Ui.node("ProgressBar", modifier) { it.value = if (Lambdas.`is`(progress, 0)) Lambdas.call(progress) else progress }
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) = progressNode(progress, modifier)

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier) = progressNode(null, modifier)
