/*
 * Remembers a value across recomposition and saved-state restoration, and formats templates
 * leniently. rememberSaveableValue keys its registry entry by the call site's compound key hash.
 * It reuses the held value while the inputs array is unchanged and leaves registration to a
 * recorded side effect. lenientFormat turns every argument into a string without letting toString
 * failures escape, then fills %s placeholders in order.
 */
@file:JvmName("SaveableFormatKt")

package app.compose.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import java.util.logging.Level
import java.util.logging.Logger

@OptIn(InternalComposeApi::class)
fun rememberSaveableValue(value: Array<Any?>, keys: Saver<Any?, out Any>, restoring: () -> Any?, slotTable: Composer, changed: Int): Any? {
    slotTable.startReplaceableGroup(441892779)
    var saver = keys
    // Bit 2 marks the saver as not given by the caller.
    if ((changed and 2) != 0) {
        saver = autoSaver()
    }
    // Written in base 36; the same position in the composition gives the same registry key across
    // restoration.
    val key = slotTable.compoundKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val restorer = saver as Saver<Any?, Any>
    // With no registry provided, nothing is restored and the initial value comes from restoring().
    val registry = slotTable.consume(LocalSaveableStateRegistry)
    slotTable.startReplaceableGroup(-492369756)
    var state = slotTable.rememberedValue()
    // Empty means this slot has no remembered holder yet, which is the first composition at this
    // position.
    if (state === Composer.Empty) {
        val restored = registry?.consumeRestored(key)?.let { restorer.restore(it) }
        val initial = restored ?: restoring()
        state = SaveableHolder(restorer, registry, key, initial, value)
        slotTable.updateRememberedValue(state)
    }
    slotTable.endReplaceableGroup()
    val holder = state as SaveableHolder
    // Changed inputs, or a null held value, discard the held value so that restoring() is called
    // again.
    val state2 = if (value.contentEquals(holder.inputs)) holder.value else null
    val current = state2 ?: restoring()
    // The effect runs only after the composition is applied, so the holder and registry see the
    // new value at that point.
    slotTable.recordSideEffect(SaveableEffect(holder, restorer, registry, key, current, value, 1))
    slotTable.endReplaceableGroup()
    return current
}

fun lenientFormat(template: String, vararg args: Any?): String {
    // The arguments are replaced in place by their string forms.
    @Suppress("UNCHECKED_CAST")
    val processed = args as Array<Any?>
    for (argPosition in processed.indices) {
        val arg = processed[argPosition]
        processed[argPosition] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // Built from the class name and identity hash, so the failing toString is not
                // called again.
                val s = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $s", e)
                "<$s threw ${e.javaClass.name}>"
            }
        }
    }
    val builder = StringBuilder(16 * processed.size + template.length)
    var index = 0
    var formatIndex = 0
    // For example, template "a %s b %s" with the single argument 1 yields "a 1 b %s"; unused
    // placeholders stay literal.
    while (formatIndex < processed.size) {
        val argIndex = template.indexOf("%s", index)
        if (argIndex == -1) {
            break
        }
        builder.append(template, index, argIndex)
        builder.append(processed[formatIndex])
        index = argIndex + 2
        formatIndex++
    }
    builder.append(template, index, template.length)
    // Leftover arguments are appended in brackets; for example, "x %s" with 1, 2, 3 becomes "x 1
    // [2, 3]".
    if (formatIndex < processed.size) {
        builder.append(" [").append(processed[formatIndex++])
        while (formatIndex < processed.size) {
            builder.append(", ").append(processed[formatIndex++])
        }
        builder.append(']')
    }
    return builder.toString()
}
