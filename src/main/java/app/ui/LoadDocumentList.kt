/*
 * Reads the document list from the app database on the IO dispatcher, then assigns it to the
 * Compose state back in the caller's context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

class LoadDocumentList(private val app: App, private val listState: MutableState<List<Any?>?>) {
    suspend fun run() {
        val list = withContext(Dispatchers.IO) { app.database.loadDocuments() }
        listState.value = list
    }
}
