// Compose foundation stand-in: KeyboardOptions (a value)
package androidx.compose.foundation.text

open class KeyboardOptions(@JvmField val keyboardType: Int = 0, @JvmField val imeAction: Int = 0) : keyboard.KeyboardConfig
