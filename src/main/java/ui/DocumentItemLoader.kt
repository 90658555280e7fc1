/*
 * invoke starts load on the continuation given as its second argument and ignores the first. load
 * watches the trimmed query. collectLatest cancels a pending wait or lookup as soon as a newer
 * query arrives, so only text left unchanged for 250 ms reaches the database.
 */
package ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.license.DbLookupTask
import app.license.Partner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Supplier picker effect: searches the partners on the device while the query is typed (250 ms
 * after the last key); an empty query lists the suppliers.
 */
class DocumentItemLoader(
    scope: CoroutineScope,
    private val status: MutableState<String>,
    private val query: MutableState<String>,
    private val partners: MutableState<List<Partner>>,
    completion: Continuation<Unit>?
) : functions.SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun load() {
        // snapshotFlow emits only when the trimmed text changes, so typing a trailing space does
        // not restart the lookup.
        snapshotFlow { query.value.trim() }.collectLatest { text ->
            delay(250)
            @Suppress("UNCHECKED_CAST")
            partners.value = withContext(Dispatchers.IO) { DbLookupTask(3, text).a() as List<Partner> }
            // The status is set from the new list: an empty result shows the hint to search in 1C,
            // and any match clears the line.
            status.value = if (partners.value.isEmpty()) "На ТСД не найдено - нажмите «Найти» для поиска в 1С" else ""
        }
    }
}
