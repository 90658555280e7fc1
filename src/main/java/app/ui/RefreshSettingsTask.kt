package app.ui

import app.compose.layout.AppHolder

internal suspend fun refreshSettingsTask(
    stateHolder: androidx.compose.runtime.MutableState<Boolean>
) {
    // Collecting never completes; the task runs until it is cancelled
    AppHolder.instance().getScanner().settingsStore.collect { stateHolder.value = it }
}
