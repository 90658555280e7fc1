/*
 * Runs an update check on the IO dispatcher, then reports it through three Compose states: the
 * busy flag is cleared, the update info is stored, and a message is set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.CheckResult
import app.license.CheckUpdateFunction
import app.license.DownloadConfig
import app.text.StringFormat
import kz.elsazo.tsd23.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLatestVersion(private val app: App,
    private val versionState: MutableState<Boolean>,
    private val infoState: MutableState<DownloadConfig?>,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { CheckUpdateFunction(2, null).invokeSuspend(Unit) as CheckResult }
        versionState.value = false
        infoState.value = result.update
        // An error text takes priority; with no error and no update, app.lazyDeps.value is
        // appended to the "latest version installed" text, and with an update the message is
        // empty.
        messageState.value = result.error ?: if (result.update == null) {
            StringFormat.concat("Установлена последняя версия ", app.lazyDeps.value)
        } else {
            ""
        }
    }
}
