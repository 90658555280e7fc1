/*
 * Writes the current wall-clock time into the ticker once per second until the coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal suspend fun runTimer(ticker: MutableLongState) {
    while (true) {
        delay(1000L)
        val now = System.currentTimeMillis()
        ticker.longValue = now
    }
}
