/*
 * Runs the full sync and streams each progress message into progressState. It then stores either a
 * success or an error status line, and clears loadingState in both cases.
 */
package app.ui

import app.license.SyncRepository

internal suspend fun connectionCheckTask(
    progressState: androidx.compose.runtime.MutableState<String>,
    statusState: androidx.compose.runtime.MutableState<String>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>
) {
    statusState.value = try {
        "Готово: ${SyncRepository.runFullSync { progressState.value = it }}"
    } catch (error: Exception) {
        "Ошибка: ${error.message}"
    }
    loadingState.value = false
}
