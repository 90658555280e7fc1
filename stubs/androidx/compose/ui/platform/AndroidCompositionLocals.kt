// Compose UI stand-in: the Android composition locals the host provides
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("LocalContext not provided") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("LocalConfiguration not provided") }
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("LocalLifecycleOwner not provided") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("LocalView not provided") }
