/*
 * Shows unsent local documents of the current session type. Then, only when the session is online,
 * it fetches remote documents for the stored warehouse.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.ApiException
import app.license.OutboxItem
import app.license.RemoteDoc
import app.license.SettingsStore
import app.license.SyncConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

internal suspend fun loadDocumentsTask(
    session: SyncConfig,
    app: App,
    repo: SettingsStore,
    documentsState: MutableState<List<OutboxItem>>,
    syncState: MutableState<List<RemoteDoc>>,
    errorState: MutableState<String>
) {
    // The local list is filled before the online check, so it appears even offline; the database
    // read runs on the IO dispatcher.
    documentsState.value = withContext(Dispatchers.IO) { app.database.loadDocuments().map { it as OutboxItem }.filter { it.type == session && !it.sent } }
    if (!session.online) return

    try {
        syncState.value = app.api.getDocuments(session, repo.getWarehouseId())
    } catch (error: ApiException) {
        // Retryable API errors get a fixed offline message saying new documents will be sent
        // later. Other errors show their own message, or an empty string when it is null.
        errorState.value = if (error.retryable) {
            "Нет связи: документы из 1С недоступны. Можно создать новый документ - он отправится, когда появится связь."
        } else {
            error.message.orEmpty()
        }
    }
}
