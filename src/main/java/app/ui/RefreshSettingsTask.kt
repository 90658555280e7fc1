package app.ui

import kz.elsazo.tsd23.App

internal suspend fun refreshSettingsTask(
    stateHolder: androidx.compose.runtime.MutableState<Boolean>
) {
    // Collecting never completes; the task runs until it is cancelled
    App.instance.scanner.settingsStore.collect { stateHolder.value = it }
}
