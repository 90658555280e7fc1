// Compose UI stand-in: SemanticsConfiguration (its values by key) and SemanticsPropertyKey
package androidx.compose.ui.semantics

open class SemanticsPropertyKey<T>(val name: String)

open class SemanticsConfiguration {
    @JvmField val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
}
