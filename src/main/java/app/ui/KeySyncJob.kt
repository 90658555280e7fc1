/*
 * Activates a base key from the entered company code, with the activation request run on
 * Dispatchers.IO, and turns the outcome into one status text in loadingState. errorState is
 * cleared and settings state reloaded afterwards.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.ActivateRequest
import app.license.ActivationResult
import app.license.LicenseUtils
import app.license.SettingsStore
import app.settings.SettingsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

/** Активация ключа базы по введённому коду; принятый ключ затем передаётся в 1С. */
internal suspend fun keySyncJob(
    companyCode: String, settings: SettingsStore, app: App, loadingState: MutableState<String>,
    errorState: MutableState<String>, flagState: MutableState<String>, statusState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    loadingState.value = try {
        val response = withContext(Dispatchers.IO, ActivateRequest("ext23", companyCode, settings.getBaseCode(), null) as suspend CoroutineScope.() -> ActivationResult)
        val key = response.key
        // A missing key shows the error from the reply, or a fixed fallback text when that is null
        // too.
        if (key == null) {
            response.error ?: "Код не принят"
        } else {
            // A non-null result from checkKey becomes the message and skips pingUnit; only a null
            // result leads to the push, and a failed push still yields a status text that carries
            // the exception message.
            LicenseUtils.checkKey(settings, key) ?: try {
                app.api.pingUnit()
                "Ключ базы сохранен в 1С" + (if (response.temp) " (временный — на время зачисления оплаты, годовой установится сам)" else "")
            } catch (e: Exception) {
                "Ключ сохранен на ТСД и уйдет в 1С при подключении (${e.message})"
            }
        }
    } catch (e: Exception) {
        "Нет связи с магазином: ${e.message}"
    }
    errorState.value = ""
    SettingsScreen.loadState(settings, flagState, statusState)
    SettingsScreen.setState(busyState, false)
}
