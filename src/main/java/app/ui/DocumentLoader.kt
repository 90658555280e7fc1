/*
 * Fetches a remote document by the order's id and builds a new local item from its header and
 * lines, then hands it to saveItemAsync. Each JSON line becomes an InventoryLine with the plan
 * quantity and zero actual quantity. A line gets a price only when the document gives a positive
 * one and the mode enables prices. On success or failure, loadingState ends false, and failures go
 * to errorState.
 */
package app.ui

import app.compose.layout.ItemComposables
import app.compose.layout.JsonDoubles
import app.license.InventoryLine
import app.license.RemoteDoc
import app.license.SyncConfig
import app.license.SettingsStore
import app.update.SettingsRepository
import androidx.compose.runtime.MutableState
import kz.elsazo.tsd23.App

internal class DocumentLoader(
    private val app: App,
    private val mode: SyncConfig,
    private val order: RemoteDoc,
    private val settings: SettingsStore,
    private val scope: concurrent.CoroutineScope,
    private val store: SettingsRepository,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            val doc = app.api.getDocument(mode, order.id)
            val lines = doc.getJSONArray("lines")
            val item = ItemComposables.createNewItem(mode, settings, null, false, 12)
            item.remoteId = order.id
            // first ten characters of the date, dash-separated parts in reverse order joined with dots
            item.remoteTitle = "№ ${order.number} от ${order.date.take(10).split('-').reversed().joinToString(".")}${if (order.partner.isNotEmpty()) ", ${order.partner}" else ""}"
            item.partnerName = doc.optString("partner")
            for (i in 0 until lines.length()) {
                val line = lines.getJSONObject(i)
                // "item" is read with getString, so a line without it throws and the whole load
                // falls into the catch with nothing saved; the other fields use opt* defaults.
                item.lines.add(
                    InventoryLine(
                        line.getString("item"),
                        line.optString("char"),
                        line.optString("name"),
                        line.optString("charName"),
                        line.optString("article"),
                        line.optString("unit"),
                        line.optDouble("plan", 0.0),
                        0.0, 0L, null, false, null, null
                    ).apply {
                        // A missing, zero or negative price gives null, and so does any price when
                        // mode.priceEnabled is false; for example, 150.0 with prices enabled stays
                        // 150.0, and 0.0 becomes null.
                        docPrice = JsonDoubles.optDoubleOrNull(line, "price").takeIf { it != null && it > 0 && mode.priceEnabled }
                        // The working price starts equal to the document price.
                        price = docPrice
                    }
                )
            }
            ItemComposables.saveItemAsync(scope, store, app, item)
        } catch (e: Exception) {
            errorState.value = e.message ?: ""
        }
        // This line sits outside the try, so the loading flag clears on both paths.
        loadingState.value = false
    }
}
