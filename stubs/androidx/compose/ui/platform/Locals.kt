// Compose UI stand-in: LocalDensity and LocalUriHandler (their defaults come from the host's context), UriHandler
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl

interface UriHandler {
    fun openUri(uri: String)
}

class AndroidUriHandler(private val context: Context) : platform.UriHandler {
    override fun openUri(uri: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private fun hostContext(): Context? = Composition.current?.composer?.consume(LocalContext)

/**
 * Both defaults are built from the host context, density 1 without one, where Compose throws when
 * either local is not provided.
 */
val LocalDensity: ProvidableCompositionLocal<Density> =
    staticCompositionLocalOf { DensityImpl(hostContext()?.resources?.displayMetrics?.density ?: 1f) }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> =
    staticCompositionLocalOf { AndroidUriHandler(hostContext() ?: error("LocalContext not provided")) }
