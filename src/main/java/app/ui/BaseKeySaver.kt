/*
 * Pings the unit, then posts a saved-key message only when the stored local base key is empty;
 * exceptions are swallowed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kz.elsazo.tsd23.App

internal suspend fun saveBaseKey(
    app: App,
    key: String,
    messageState: MutableState<String>
) {
    try {
        app.api.pingUnit()
        val baseKey1 = app.prefs.baseKeyLocal
        if (baseKey1.length == 0) {
            messageState.value = "Ключ базы 1С сохранен в 1С." + key
        }
    } catch (e: Exception) {
        // failures are ignored
    }
}
