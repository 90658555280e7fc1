/*
 * Loops forever, waiting thirty minutes before each round of two calls. Each call runs under
 * runCatching, so a failure is swallowed and the loop never ends.
 */
package app.license

import kotlinx.coroutines.delay

/** Раз в 30 минут: отправка документов из очереди и синхронизация справочников. */
object PeriodicSyncJob {
    suspend fun run() {
        while (true) {
            delay(30 * 60_000L)
            runCatching { PriceRepository.countSelected(false) }
            runCatching { SyncRepository.runFullSync {} }
        }
    }
}
