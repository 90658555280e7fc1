/*
 * Reads the license by key on Dispatchers.IO and writes the result into the nullable screen state
 * after resuming on the caller's context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

/** Загружает лицензию по ключу в фоне и публикует её в состояние экрана. */
suspend fun loadLicense(key: String, app: App, license: MutableState<OutboxItem?>) {
    license.value = withContext(Dispatchers.IO) { app.database.findByKey(key) }
}
