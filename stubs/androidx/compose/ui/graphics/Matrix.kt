// Compose UI stand-in: Matrix (a 4x4 transform; translate and scale)
package androidx.compose.ui.graphics

open class Matrix(@JvmField val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)) {
    fun translate(x: Float, y: Float) {
        for (c in 0..3) values[12 + c] += values[c] * x + values[4 + c] * y
    }
    fun scale(x: Float, y: Float) {
        for (c in 0..3) { values[c] *= x; values[4 + c] *= y }
    }
}
