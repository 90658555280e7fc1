/*
 * Deletes the session's local document on the IO dispatcher, clears loadingState and bumps
 * sessionCache.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.license.ItemResult
import app.license.OutboxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

internal suspend fun resetCounterJob(app: App, session: OutboxItem, loadingState: MutableState<ItemResult?>, sessionCache: MutableIntState) {
    withContext(Dispatchers.IO) { app.database.deleteDocument(session.localId) }
    loadingState.value = null
    // Runs only after the deletion returns, so anything keyed on this counter sees the document
    // already gone.
    sessionCache.intValue = sessionCache.intValue + 1
}
