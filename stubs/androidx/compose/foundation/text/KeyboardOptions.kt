// Compose foundation stand-in: KeyboardOptions and KeyboardActions (values)
package androidx.compose.foundation.text

open class KeyboardOptions(@JvmField val keyboardType: Int = 0, @JvmField val imeAction: Int = 0) : keyboard.KeyboardConfig

open class KeyboardActions(@JvmField val onAction: Any? = null) {
    companion object { @JvmField val Default = KeyboardActions() }
}
