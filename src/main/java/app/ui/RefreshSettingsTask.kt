package app.ui

import app.license.PriceRepository

internal suspend fun refreshSettingsTask(
    stateHolder: androidx.compose.runtime.MutableState<Boolean>
) {
    // Collecting never completes; the task runs until it is cancelled
    PriceRepository.idle.collect { stateHolder.value = it }
}
