/*
 * Looks up the payment for the entered base key, checks the key that comes back, then pings the
 * server, reporting each outcome as a status text. Every exit path reloads the key and error
 * states from the settings store and clears the loading flag, so the screen leaves its busy state
 * on success, rejection or failure.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.LicenseLookup
import app.license.LicenseUtils
import app.license.SettingsStore
import app.settings.SettingsScreen
import app.text.StringFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

class PaymentKeyCheck(private val repository: SettingsStore,
    private val app: App,
    private val keyState: MutableState<String>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        var result: String?
        try {
            // The lookup runs on the IO dispatcher; a null result means no payment was found yet
            // and ends the check early.
            val paymentKey = withContext(Dispatchers.IO, LicenseLookup("ext23", keyState.value, null) as suspend CoroutineScope.() -> String?) ?: run {
                statusState.value = "Оплата по коду базы еще не найдена"
                SettingsScreen.loadState(repository, keyState, errorState)
                SettingsScreen.setState(loadingFlag, false)
                return
            }
            // A non-null message from checkKey is shown as the status and stops the check; null
            // lets it go on to the ping step.
            result = LicenseUtils.checkKey(repository, paymentKey)
            if (result != null) {
                statusState.value = result
                SettingsScreen.loadState(repository, keyState, errorState)
                SettingsScreen.setState(loadingFlag, false)
                return
            }
        } catch (e: Exception) {
            statusState.value = StringFormat.concat("Нет связи с сайтом: ", e.message)
            SettingsScreen.loadState(repository, keyState, errorState)
            SettingsScreen.setState(loadingFlag, false)
            return
        }
        try {
            app.api.pingUnit()
            result = "Ключ базы сохранен в 1С"
        } catch (e: Exception) {
            // A failed ping still counts as saved: the status says the key stays on the device and
            // goes to 1C once there is a connection.
            result = "Ключ сохранен на ТСД, в 1С уйдет при связи: ${e.message}"
        }
        statusState.value = result
        SettingsScreen.loadState(repository, keyState, errorState)
        SettingsScreen.setState(loadingFlag, false)
    }
}
