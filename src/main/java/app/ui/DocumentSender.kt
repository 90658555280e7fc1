/*
 * Submits one outbox request with PriceRepository.processItem and turns the result into a status
 * message. busy is set to false after a loaded or skipped result and to true otherwise. Every call
 * then resets done and increments sentCount, whatever the outcome.
 */
package app.ui

import app.license.ItemFailed
import app.license.ItemLoaded
import app.license.ItemSkipped
import app.license.OutboxItem
import app.license.PriceRepository
import app.pricing.PriceCheck
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

internal class DocumentSender(
    private val request: OutboxItem,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val done: MutableState<Boolean>,
    private val sentCount: MutableIntState
) {
    suspend fun send() {
        val result = PriceRepository.processItem(request)
        val text: String = when (result) {
            is ItemLoaded -> {
                PriceCheck.setFlag(busy, false)
                "Записан: ${result.title}"
            }
            ItemSkipped -> {
                PriceCheck.setFlag(busy, false)
                "Нет связи: документ в очереди, отправится автоматически"
            }
            else -> {
                PriceCheck.setFlag(busy, true)
                "Не отправлено: ${(result as ItemFailed).message}"
            }
        }
        message.value = text
        done.value = false
        // The counter also rises on failure, so it counts send attempts, not successes.
        sentCount.intValue = sentCount.intValue + 1
    }
}
