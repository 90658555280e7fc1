/*
 * Debounced local product search: after 250 ms, a query of at least two trimmed characters is run
 * through DbLookupTask on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.license.DbLookupTask
import app.license.Product
import androidx.compose.runtime.MutableState

internal class ItemSearch(
    private val query: MutableState<String>,
    private val results: MutableState<List<Product>>,
    private val status: MutableState<String>
) {
    suspend fun search() {
        // The query is read after the delay, so any text typed during the wait is what gets
        // searched.
        delay(250)
        // A shorter query, for example " a ", leaves results and status unchanged.
        if (query.value.trim().length >= 2) {
            val result = if (query.value.trim().length < 2) emptyList<Product>() else withContext(Dispatchers.IO) { DbLookupTask(4, query.value).a() as List<Product> }
            results.value = result
            status.value = if (results.value.isEmpty()) "На ТСД не найдено - нажмите «Найти» для поиска в 1С" else ""
        }
    }
}
