// Compose UI stand-in: FontWeight, FontFamily, FontStyle and FontSynthesis (values)
package androidx.compose.ui.text.font

/**
 * Takes any weight, unlike Compose, whose FontWeight throws outside 1 to 1000.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight>, f1.k_2, text.FontWeight, font.TextColor {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
}

object FontWeights {
    @JvmField val Normal = FontWeight(400)
    @JvmField val Medium = FontWeight(500)
    @JvmField val SemiBold = FontWeight(600)
    @JvmField val Bold = FontWeight(700)
}

class FontFamily(val name: String) : font.TextFamilies {
    companion object {
        @JvmField val Default = FontFamily("Default")
        @JvmField val Monospace = FontFamily("Monospace")
    }
}

open class FontStyle(@JvmField val value: Int)

open class FontSynthesis(@JvmField val value: Int)
