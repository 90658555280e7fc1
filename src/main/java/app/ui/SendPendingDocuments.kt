package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

class SendPendingDocuments(private val statusState: MutableState<String?>,
    private val app: App,
    private val counterStore: MutableIntState,
) {
    suspend fun run() {
        // The deletion runs on the IO dispatcher and reports through the status state itself.
        withContext(Dispatchers.IO, DeleteSelectedCoroutine(null, app, statusState))
        // Incremented after the deletion returns, so observers refresh once the work is done.
        counterStore.intValue = counterStore.intValue + 1
    }
}
