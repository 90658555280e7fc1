/*
 * Pings the API and writes either the config, version and user from the reply or the exception
 * message into loadingState, then reloads settings state and clears busyState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.SettingsStore
import app.settings.SettingsScreen
import kz.elsazo.tsd23.App
import m0.U_2

/** Проверка связи с базой из настроек: показывает конфигурацию, версию и пользователя или текст ошибки. */
internal suspend fun configCheckJob(
    app: App, loadingState: MutableState<String>, settings: SettingsStore,
    errorState: U_2<String>, flagState: U_2<Boolean>,
    busyState: U_2<Boolean>,
) {
    loadingState.value = try {
        val ping = app.api.ping()
        "OK: ${ping.optString("config")} ${ping.optString("version")}, пользователь ${ping.optString("user")}"
    } catch (e: Exception) {
        "Ошибка: ${e.message}"
    }
    // Runs after the ping whether it succeeded or failed.
    SettingsScreen.loadState(settings, errorState, flagState)
    SettingsScreen.setState(busyState, false)
}
