package app.ui

import androidx.compose.runtime.MutableState
import app.license.Return
import app.license.UpdateCheckTask
import app.text.StringFormat
import kz.elsazo.tsd23.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLatestVersion(private val app: App,
    private val versionState: MutableState<Boolean>,
    private val infoState: MutableState<Return?>,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO, UpdateCheckTask(2, null))
        versionState.value = false
        infoState.value = result.info
        // A message from the check wins; otherwise no update info means the installed version is
        // shown as latest, and available info leaves the message empty.
        messageState.value = result.message ?: if (result.info == null) {
            StringFormat.concat("Установлена последняя версия ", app.lazyDeps.value)
        } else {
            ""
        }
    }
}
