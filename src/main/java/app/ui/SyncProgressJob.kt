package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.compose.layout.DocumentDialogs
import app.license.OutboxItem
import app.license.PriceRepository
import kz.elsazo.tsd23.App

/** Обрабатывает позицию, пока выставлен флаг занятости, и передаёт результат на экран. */
internal suspend fun syncProgressJob(
    session: OutboxItem, busyState: MutableState<Boolean>, app: App, loadingState: MutableState<String>,
    errorState: MutableState<String>, sessionCache: MutableIntState,
) {
    // The busy flag stays set for the whole call; if processItem or handleSendResult throws, it is
    // never reset to false.
    busyState.value = true
    DocumentDialogs.handleSendResult(app, loadingState, errorState, sessionCache, PriceRepository.processItem(session))
    busyState.value = false
}
