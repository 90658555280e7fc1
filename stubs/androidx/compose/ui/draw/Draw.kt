// Compose UI stand-in: Modifier.clip, Modifier.shadow, Modifier.drawWithContent and Modifier.graphicsLayer (nothing draws: the chain is kept)
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
/**
 * clip defaults to false here, not to elevation above zero as in Compose.
 */
fun Modifier.shadow(elevation: Float, shape: Any?, clip: Boolean = false, ambientColor: Long = 0L, spotColor: Long = 0L): Modifier = this
fun Modifier.drawWithContent(onDraw: Any?): Modifier = this
fun Modifier.graphicsLayer(block: Any?): Modifier = this
