/*
 * Collects a stream of strings and, when one equals the stored key, loads the matching record from
 * the app database and publishes it to a Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

class KeyLookup(private val key: String,
    private val app: App,
    private val result: MutableState<OutboxItem?>,
    private val mode: Int,
) : FlowCollector<String> {
    suspend fun lookup(code: String) {
        when (mode) {
            // The database read runs on the IO dispatcher, and codes that differ from the key
            // leave the result state as it was.
            0 -> if (code == key) result.value = withContext(Dispatchers.IO) { app.database.findByKey(key) }
            else -> if (code == key) result.value = withContext(Dispatchers.IO) { app.database.findByKey(key) }
        }
    }

    override suspend fun emit(value: String) = lookup(value)
}
