/*
 * Counts the selected documents in the repository, sets a status text, then clears the flag and
 * increments the counter.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.format.ApiChecks
import app.license.PriceRepository

class SyncStatusUpdate(private val statusState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val counterStore: MutableIntState,
) {
    suspend fun run() {
        val count = PriceRepository.countSelected(true)
        // While the repository is not idle, the "no connection, queued" text is shown; only when
        // it is idle is the count formatted with a "Sent: " prefix.
        statusState.value = if (!PriceRepository.idle.value) {
            "Нет связи: документы в очереди, отправятся автоматически"
        } else {
            ApiChecks.formatCount(count, "Отправлено: ")
        }
        flagState.value = false
        counterStore.intValue = counterStore.intValue + 1
    }
}
