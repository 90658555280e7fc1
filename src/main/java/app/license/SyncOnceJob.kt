/*
 * Runs one full sync and swallows any failure, so a caller never sees an exception from it.
 */
package app.license

/** Синхронизация справочников при запуске; без связи остаются данные прошлой синхронизации. */
object SyncOnceJob {
    suspend fun run() {
        runCatching { SyncRepository.runFullSync {} }
    }
}
