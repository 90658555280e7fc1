// Compose material3 stand-in: ColorScheme, lightColorScheme, the colour and text-style locals and ProvideTextStyle (colours are plain ARGB longs)
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.Ui

open class ColorScheme(val colors: LongArray)

fun lightColorScheme(vararg overrides: Long): ColorScheme =
    k0.r_2(LongArray(36) { i -> overrides.getOrElse(i) { l0.a_2.tokens[i % l0.a_2.tokens.size] } })

@JvmField val LocalColorScheme = m0.N0_2 { lightColorScheme() }
@JvmField val LocalContentColor = m0.N0_2 { 0xFF000000L }
@JvmField val LocalTextStyle = m0.N0_2 { null }

@Composable
fun ProvideTextStyle(value: Any?, content: @Composable () -> Unit) = CompositionLocalProvider(LocalTextStyle.a(value)) { Ui.content(content) }
