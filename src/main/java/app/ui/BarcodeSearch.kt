package app.ui

import app.compose.layout.ProductScanHandler
import app.license.Product
import app.license.SyncRepository
import kz.elsazo.tsd23.App
import androidx.compose.runtime.MutableState

internal class BarcodeSearch(
    private val app: App,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val item: MutableState<Product?>,
    private val scanStatus: MutableState<ScanStatus?>
) {
    suspend operator fun invoke(barcode: String) {
        // A scan arriving while busy is dropped without any message or signal.
        if (busy.value) return
        message.value = "Поиск $barcode..."
        try {
            val found = SyncRepository.findItemByCode(barcode)
            if (found == null) {
                item.value = null
                // Clears the previous product so a stale one is not shown after a miss.
                message.value = "Не найден штрихкод: $barcode"
                app.scanner.pulse()
            } else {
                ProductScanHandler.onProductFound(found, app, scanStatus, item, message)
            }
        } catch (e: Exception) {
            // Lookup errors are reported like a miss: message plus the scanner error signal.
            message.value = e.message ?: "Ошибка"
            app.scanner.pulse()
        }
    }
}
