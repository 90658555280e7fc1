package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

class SendPendingDocuments(private val statusState: MutableState<List<OutboxItem>>,
    private val app: App,
    private val counterStore: MutableIntState,
) {
    suspend fun run() {
        // The sent documents in the list are deleted on the IO dispatcher; the list itself is not
        // updated here.
        withContext(Dispatchers.IO) { statusState.value.filter { it.sent }.forEach { app.database.deleteDocument(it.localId) } }
        // Incremented after the deletion returns, so observers refresh once the work is done.
        counterStore.intValue = counterStore.intValue + 1
    }
}
