package app.ui

import androidx.compose.runtime.MutableState
import app.license.SettingsStore
import app.settings.SettingsScreen
import kz.elsazo.tsd23.App

/** Передаёт ключ базы в 1С и показывает результат. */
internal suspend fun keyStatusJob(
    app: App, settings: SettingsStore, loadingState: MutableState<String>,
    errorState: MutableState<String>, flagState: MutableState<Boolean>, busyState: MutableState<Boolean>,
) {
    loadingState.value = try {
        app.api.pingUnit()
        "Ключ базы сохранен в 1С"
    } catch (e: Exception) {
        "Ключ сохранен на ТСД и уйдет в 1С при подключении (${e.message})"
    }
    // При ключе, сохранённом на ТСД, сообщение об успехе заменяется на сообщение об отложенной передаче.
    if (settings.getBaseKeyLocal().isNotEmpty() && loadingState.value.startsWith("Ключ базы сохранен")) {
        loadingState.value = "Ключ сохранен на ТСД и уйдет в 1С при подключении"
    }
    // State is reloaded and the busy flag cleared whether pingUnit succeeded or not.
    SettingsScreen.loadState(settings, errorState, flagState)
    SettingsScreen.setState(busyState, false)
}
