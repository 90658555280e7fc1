/*
 * Runs a SearchLauncherTask built from the app, session counter, busy flag and status as the
 * withContext block on the IO dispatcher, and suspends until it finishes.
 */
package app.ui

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kz.elsazo.tsd23.App
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

internal class SearchLauncher2(
    private val app: App,
    private val session: MutableIntState,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>
) {
    suspend fun launch() {
        withContext(Dispatchers.IO, SearchLauncherTask(app, session, busy, status))
    }
}
