/*
 * Resolves a scanned barcode through SyncRepository.findItemByCode and passes a found product on
 * to lookupPrice. A miss or an exception writes a message and calls the scanner's pulse.
 */
package app.ui

import app.compose.layout.lookupPrice
import app.license.SyncRepository
import kz.elsazo.tsd23.App
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class BarcodeSearch(
    private val app: App,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val item: MutableState<JSONObject?>,
    private val scanStatus: MutableState<String>
) {
    suspend operator fun invoke(barcode: String) {
        // The call returns before touching any state while busy is true; this method never sets
        // busy itself.
        if (busy.value) return
        message.value = "Поиск $barcode..."
        try {
            val found = SyncRepository.findItemByCode(barcode)
            if (found == null) {
                // The previous item is cleared so a stale product is not shown next to the
                // not-found message.
                item.value = null
                message.value = "Не найден штрихкод: $barcode"
                app.scanner.pulse()
            } else {
                lookupPrice(found, app, scanStatus, item, message)
            }
        } catch (e: Exception) {
            message.value = e.message ?: "Ошибка"
            app.scanner.pulse()
        }
    }
}
