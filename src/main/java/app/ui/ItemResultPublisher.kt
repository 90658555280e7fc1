/*
 * Saves an outbox item to the database on the IO dispatcher, then replaces the current screen with
 * the reprice or document screen for its local id.
 */
package app.ui

import app.license.OutboxItem
import app.license.SyncConfig
import app.update.SettingsRepository
import navigation.Screen
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kz.elsazo.tsd23.App

internal class ItemResultPublisher(
    private val store: SettingsRepository,
    private val item: OutboxItem,
    private val app: App
) {
    suspend fun publish() {
        // withContext suspends until the save finishes, so navigation happens only after the item
        // is stored.
        withContext(Dispatchers.IO) { app.database.saveItem(item) }
        val mode = item.type
        val id = item.localId
        // REPRICE items open Screen.Reprice; every other type opens Screen.Document.
        val nextRoute = if (mode == SyncConfig.REPRICE) Screen.Reprice(id) else Screen.Document(id)
        // replaces the last entry of the list
        store.backStack[store.backStack.lastIndex] = nextRoute
    }
}
