/*
 * Asks the view requester to bring the caret into view: the selection end is mapped into
 * transformed text and its cursor box read from the current layout.
 */
package app.session

import geometry.Bounds
import input.FieldValue
import input.OffsetMapping
import layout.TextRanges
import scroll.ViewRequester

internal suspend fun pickSlot(
    requester: ViewRequester,
    fieldValue: FieldValue,
    fieldState: FieldState,
    layoutProxy: LayoutProxy,
    mapping: OffsetMapping
) {
    val delegate = fieldState.delegate
    val layout = layoutProxy.value
    val offset = mapping.toTransformed(TextRanges.end(fieldValue.selection))
    val bounds = if (offset < layout.input.text.chars.length) {
        layout.cursorRect(offset)
    } else if (offset == 0) {
        // empty text: a one pixel wide box as tall as the default text
        val size = defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
        // The height is the low 32 bits of the packed size value.
        Bounds(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
    } else {
        // Offset at or past the text end uses the last character's box, e.g. length 5 and offset 5
        // give cursorRect(4).
        layout.cursorRect(offset - 1)
    }
    requester.request(bounds)
}
