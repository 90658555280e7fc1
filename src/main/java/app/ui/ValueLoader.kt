/*
 * Looks up a database entry by code on the IO dispatcher, then stores the result in the given
 * state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

internal suspend fun loadValue(
    app: App,
    code: String,
    state: MutableState<OutboxItem?>
) {
    val entry = withContext(Dispatchers.IO) { app.database.findByKey(code) }
    state.value = entry
}
