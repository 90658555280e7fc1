/*
 * Sets busy while PriceRepository.emitEvent runs for the license, then increments counter so
 * anything observing it can react once the call has finished.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import app.license.PriceRepository

/** Синхронизирует данные по лицензии с индикатором занятости и увеличивает счётчик. */
suspend fun refreshCount(license: OutboxItem, busy: MutableState<Boolean>, counter: MutableIntState) {
    busy.value = true
    PriceRepository.emitEvent(license)
    busy.value = false
    counter.intValue = counter.intValue + 1
}
