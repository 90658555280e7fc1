/*
 * Refreshes stock and, where allowed, the price on each inventory line for the session warehouse
 * and the configured price kind. It then saves the document through DocumentDialogs.
 */
package app.ui

import app.compose.layout.DocumentDialogs
import app.license.InventoryLine
import app.license.OutboxItem
import app.license.SettingsStore
import app.license.SyncRepository
import kz.elsazo.tsd23.App
import runtime.StatusHolder
import scope.ScanConfig

internal suspend fun syncDocumentsJob(
    documents: List<InventoryLine>,
    session: OutboxItem,
    source: SettingsStore,
    scope: ScanConfig,
    errorState: StatusHolder,
    app: App
) {
    try {
        // Stock and prices are requested in chunks of 500 lines
        documents.chunked(500).forEach { chunk ->
            val stockMap = SyncRepository.fetchStockMap(
                session.warehouseId,
                source.getPriceKindId(),
                chunk.map { Pair(it.item, it.characteristic) }
            )
            // A 1,200-line document makes requests of 500, 500 and 200 lines. Lines whose key is
            // absent from the returned map keep their old values.
            chunk.forEach { line ->
                val info = stockMap[line.key()]
                if (info != null) {
                    // A price is overwritten only when it was not set manually and the line has no
                    // document price; stock is always refreshed.
                    if (!line.priceManual && line.docPrice == null) line.price = info.price
                    line.stock = info.stock
                }
            }
        }

        DocumentDialogs.saveDocument(session, scope, errorState, app)
    } catch (error: Exception) {
        // Any exception skips the save, while lines in chunks already processed keep their updated
        // values.
        return
    }
}
