/*
 * Sets a status line from the idle flag, reporting the countSelected(false) total only when idle.
 */
package app.ui

import app.license.PriceRepository

internal suspend fun fetchStatusTask(
    statusState: androidx.compose.runtime.MutableState<String>
) {
    val queued = PriceRepository.countSelected(false)
    statusState.value = if (PriceRepository.idle.value) {
        "Готово: отправлено $queued"
    } else {
        "Ошибка: нет связи с 1С"
    }
}
