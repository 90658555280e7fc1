package app.ui

import app.license.DocumentLine
import app.license.OutboxItem
import app.license.SettingsStore
import app.license.SyncRepository
import kotlinx.coroutines.CoroutineScope
import kz.elsazo.tsd23.App

internal suspend fun syncDocumentsJob(
    documents: List<DocumentLine>,
    session: OutboxItem,
    source: SettingsStore,
    scope: CoroutineScope,
    errorState: m0.Z_2,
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
            chunk.forEach { line ->
                val info = stockMap[line.key()]
                // Lines absent from the stock map keep their current price and stock.
                if (info != null) {
                    // A manually set price or one taken from the document is never overwritten;
                    // stock is always refreshed.
                    if (!line.priceManual && line.docPrice == null) line.price = info.price
                    line.stock = info.stock
                }
            }
        }

        doCreateDocument(session, scope, errorState, app)
    } catch (error: Exception) {
        // Any failure, including one from creating the document, is swallowed and errorState is
        // not set here.
        return
    }
}
