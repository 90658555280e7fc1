/*
 * Turns one scanned code into screen state. It looks the code up through
 * SyncRepository.findItemByCode and, on a match, hands the product to PriceCheck.fetchPrice. On a
 * miss or any exception it sets message and error and calls app.scanner.pulse for tone and
 * vibration feedback.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import app.license.Product
import app.license.SettingsStore
import app.license.SyncRepository
import app.pricing.PriceCheck
import kotlinx.coroutines.CoroutineScope
import kz.elsazo.tsd23.App

/**
 * Обработка отсканированного кода: ищет товар по штрихкоду и открывает его.
 * Если товар не найден или произошла ошибка — показывает сообщение и подаёт сигнал.
 */
suspend fun handleScan(
    code: String,
    license: OutboxItem,
    app: App,
    scanBusy: MutableState<Boolean>,
    message: MutableState<String>,
    error: MutableState<Boolean>,
    settings: SettingsStore,
    shownProduct: MutableState<Product?>,
    priceBusy: MutableState<Boolean>,
    scope: CoroutineScope,
    counter: MutableIntState,
    searchBusy: MutableState<Double?>,
) {
    // A scan is ignored unless the license is pending send and no scan is in progress; scanBusy is
    // only read here, never set.
    if (!license.isPendingSend() || scanBusy.value) return
    try {
        val product = SyncRepository.findItemByCode(code)
        if (product != null) {
            PriceCheck.fetchPrice(scope, license, settings, product, app, shownProduct, priceBusy, searchBusy,
                message, error, counter)
            return
        }
        message.value = "Не найден штрихкод: $code"
        error.value = true
        app.scanner.pulse()
    } catch (e: Exception) {
        // An exception without a message shows the fallback text instead.
        message.value = e.message ?: "Ошибка"
        error.value = true
        app.scanner.pulse()
    }
}
