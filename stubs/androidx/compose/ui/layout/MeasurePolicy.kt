// Compose UI stand-in: MeasurePolicy; a layout's policy names the kind of its node (Column, Row, Box)
package androidx.compose.ui.layout

/**
 * Declares no measure, unlike Compose's MeasurePolicy.
 */
interface MeasurePolicy

open class KindMeasurePolicy(val kind: String) : measure.MeasurePolicy, layout.MeasurePolicy, app.layout.MeasurePolicy {
    companion object {
        @JvmField val Column = KindMeasurePolicy("Column")
        @JvmField val Row = KindMeasurePolicy("Row")
        @JvmField val Box = KindMeasurePolicy("Box")
    }
}
