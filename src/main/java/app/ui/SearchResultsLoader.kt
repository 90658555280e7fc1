/*
 * Loads search results for the current query from SyncRepository.fetchListWithDelay and sets
 * status to a not-found message when the list is empty.
 */
package app.ui

import app.license.Product
import app.license.SyncRepository
import androidx.compose.runtime.MutableState

internal class SearchResultsLoader(
    private val query: MutableState<String>,
    private val results: MutableState<List<Product>>,
    private val status: MutableState<String>
) {
    suspend fun load() {
        try {
            results.value = SyncRepository.fetchListWithDelay(query.value)
            status.value = if (results.value.isEmpty()) "Ничего не найдено" else ""
        } catch (e: Exception) {
            // On failure the results keep their previous value, and a null message clears status
            // to "".
            status.value = e.message ?: ""
        }
    }
}
