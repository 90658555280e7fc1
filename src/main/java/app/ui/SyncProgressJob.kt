package app.ui

import androidx.compose.runtime.MutableState
import app.compose.layout.DocumentDialogs
import app.license.OutboxItem
import app.license.PriceRepository
import kz.elsazo.tsd23.App
import runtime.StatusHolder

/** Обрабатывает позицию, пока выставлен флаг занятости, и передаёт результат на экран. */
internal suspend fun syncProgressJob(
    session: OutboxItem, busyState: MutableState<Boolean>, app: App, loadingState: runtime.MutableState<String>,
    errorState: runtime.MutableState<String>, sessionCache: StatusHolder,
) {
    // The busy flag stays set for the whole call; even if processItem or handleSendResult throws, it is
    // reset to false.
    busyState.value = true
    try {
        DocumentDialogs.handleSendResult(app, loadingState, errorState, sessionCache, PriceRepository.processItem(session))
    } finally {
        busyState.value = false
    }
}
