/*
 * Resolves a scanned barcode through SyncRepository and either adds the item to the session with
 * DocumentDialogs.addProduct or parks it in cartState. A lookup miss and any exception end the
 * same way: a message in errorState, loadingState set through setFlag, and a scanner pulse.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.compose.layout.DocumentDialogs
import app.license.InventoryLine
import app.license.OutboxItem
import app.license.Product
import app.license.SettingsStore
import app.license.SyncRepository
import kz.elsazo.tsd23.App
import runtime.StatusHolder
import scope.ScanConfig

/**
 * Ищет товар по отсканированному штрихкоду и применяет результат скана.
 * Если количество не задано и товар помечен флагом, он передаётся в cartState.
 */
internal suspend fun barcodeLookupJob(
    barcode: String,
    session: OutboxItem,
    app: App,
    productState: MutableState<InventoryLine?>,
    cartState: MutableState<Product?>,
    errorState: runtime.MutableState<String>,
    loadingState: runtime.MutableState<Boolean>,
    isOffline: Boolean,
    isTest: Boolean,
    scope: ScanConfig,
    settings: SettingsStore,
    sessionCache: StatusHolder,
    counter: runtime.MutableState<Any?>,
) {
    // A value already in productState or cartState blocks every further scan, so a parked item
    // must be cleared before the next barcode is handled.
    if (!session.isPendingSend() || productState.value != null || cartState.value != null) return
    try {
        val item = SyncRepository.findItemByCode(barcode) ?: run {
            errorState.value = "Не найден штрихкод: $barcode"
            DocumentDialogs.setFlag(loadingState, true)
            app.scanner.pulse()
            return
        }
        // Quantity choice: a non-null qty is used as is; otherwise a weight item goes to cartState
        // without being added, and any other item is added with its factor.
        if (item.qty != null) {
            DocumentDialogs.addProduct(
                session, app, isOffline, isTest, scope, settings, sessionCache, counter,
                errorState, loadingState, item, item.qty,
            )
        } else if (item.weight) {
            cartState.value = item
        } else {
            DocumentDialogs.addProduct(
                session, app, isOffline, isTest, scope, settings, sessionCache, counter,
                errorState, loadingState, item, item.factor,
            )
        }
    } catch (e: Exception) {
        errorState.value = e.message ?: "Ошибка"
        DocumentDialogs.setFlag(loadingState, true)
        app.scanner.pulse()
    }
}
