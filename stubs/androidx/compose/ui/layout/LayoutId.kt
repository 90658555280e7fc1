// Compose UI stand-in: Modifier.layoutId (nothing is laid out: the chain is kept)
@file:JvmName("LayoutIdKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.layoutId(layoutId: Any?): Modifier = this
