// Compose UI stand-in: TextFieldValue, OffsetMapping, and PasswordVisualTransformation (values)
package androidx.compose.ui.text.input

open class TextFieldValue(@JvmField val text: String = "", @JvmField val selection: Long = 0L) {
    /**
     * Just the text; Compose's toString also shows selection and composition.
     */
    override fun toString() = text
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int = offset
    fun transformedToOriginal(offset: Int): Int = offset
    companion object { @JvmField val Identity: OffsetMapping = IdentityOffsetMapping() }
}

class IdentityOffsetMapping : g1.o_2, input.OffsetMapping

open class PasswordVisualTransformation(@JvmField val mask: Char = '\u2022')
