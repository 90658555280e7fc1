// AndroidX activity-compose stand-in: setContent composes the content into the activity's screen tree
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

/**
 * A second call disposes the old composition; AndroidX instead reuses the existing ComposeView.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    composition?.dispose()
    val locals = arrayOf(
        LocalContext provides this, LocalLifecycleOwner provides this,
        LocalConfiguration provides resources.configuration, LocalView provides window.decorView)
    composition = Composition(locals, content, this).also { it.compose() }
}
