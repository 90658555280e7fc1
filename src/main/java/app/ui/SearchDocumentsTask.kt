/*
 * Searches with the trimmed query, retrying as needed, and fills the result list. A not-found
 * message is set only when the list comes back empty.
 */
package app.ui

import app.license.Partner
import app.license.SyncRepository

internal suspend fun searchDocumentsTask(
    queryState: androidx.compose.runtime.MutableState<String>,
    documentsState: androidx.compose.runtime.MutableState<List<Partner>>,
    emptyMessageState: androidx.compose.runtime.MutableState<String>
) {
    try {
        val query = queryState.value.trim()
        documentsState.value = SyncRepository.fetchListWithRetry(query)
        emptyMessageState.value = if (documentsState.value.isEmpty()) "Ничего не найдено" else ""
    } catch (error: Exception) {
        emptyMessageState.value = error.message.orEmpty()
    }
}
