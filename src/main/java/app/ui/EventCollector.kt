/*
 * Reloads the license by key on Dispatchers.IO each time PriceRepository.saves emits. collect
 * suspends the caller until the flow completes or the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import app.license.PriceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

/** Слушает события PriceRepository и на каждое обновляет лицензию. */
suspend fun collectEvents(key: String, app: App, license: MutableState<OutboxItem?>) {
    PriceRepository.saves.collect {
        license.value = withContext(Dispatchers.IO) { app.database.findByKey(key) }
    }
}
