package app.ui

import androidx.compose.runtime.MutableState
import app.compose.layout.DocumentDialogs
import app.license.OutboxItem
import app.license.PriceRepository
import kz.elsazo.tsd23.App
import runtime.StatusHolder

internal suspend fun renewKeyTask(
    context: OutboxItem,
    app: App,
    baseFlag: runtime.MutableState<String>,
    keyFlag: runtime.MutableState<String>,
    counter: StatusHolder,
    busyState: MutableState<Boolean>
) {
    // Processing runs before the dialog handler so it receives this item's result; the counter
    // advances after handling, and busy clears even if processing or handling throws.
    try {
        val result = PriceRepository.processItem(context)
        DocumentDialogs.handleSendResult(app, baseFlag, keyFlag, counter, result)
        counter.intValue = counter.intValue + 1
    } finally {
        busyState.value = false
    }
}
