/*
 * Builds a price-check screen whose remembered states hold the scanned code, the fetched product
 * JSON, a status message and a loading flag. It also fetches price details for one scanned
 * product. Scanned strings reach BarcodeSearch through the observer callback. While the loading
 * flag is set, a search dialog is shown, and the product picked there goes to BarcodeProcessor.
 * lookupPrice writes the code, product and message states in that order, and resolveLookup creates
 * one shared LookupCache on first use and passes each key to it.
 */
package app.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.license.ApiException
import app.license.Product
import app.license.SyncRepository
import app.update.StateAction
import app.ui.BarcodeProcessor
import kotlinx.coroutines.launch
import app.ui.AppTheme
import app.ui.BarcodeSearch
import app.ui.product.ProductPageLambda
import kz.elsazo.tsd23.App
import org.json.JSONObject

/**
 * Stays null until the first resolveLookup call creates it.
 */
@JvmField
var lookupCache: LookupCache? = null

@Composable
fun PriceCheckScreen(settings: app.update.SettingsRepository) {
    val app = App.instance
    val barcode = remember { mutableStateOf<JSONObject?>(null) }
    val name = remember { mutableStateOf<String>("") }
    val message = remember { mutableStateOf<String>("Сканируйте товар") }
    val nfcError = AppTheme.rememberConnectivityState(currentComposer)
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Boolean>(false) }
    // Each value the observer delivers is cast to String, so a value of any other type throws
    // ClassCastException.
    AppTheme.ObserveEffect(M3.e_2 { c, k -> (suspend { BarcodeSearch(app, loading, message, barcode, name)(c as String) } as (Any?) -> Any?)(k) }, currentComposer, 0)
    if (loading.value) {
        // Remembered so the same dismiss lambda survives recomposition; clearing loading removes
        // the dialog on the next pass.
        val onDismiss = remember { { loading.value = false } }
        // Picking a product clears loading first, so the dialog closes, then processes the product
        // in the screen's coroutine scope, which is cancelled once the screen leaves composition.
        DocumentDialogs.searchDialog(6, functions.Callback { onDismiss() }, M3.c_2 { p -> loading.value = false; scope.launch { BarcodeProcessor(p as Product, app, name, barcode, message).process() } }, currentComposer)
    }
    AppTheme.ListHeader("Проверка цены", settings, app.prefs.warehouseName, null, M3.e_2 { c, _ -> AppTheme.Toolbar(u0.f_2.b(c as androidx.compose.runtime.ComposerImpl, -1293780431, M3.f_2 { _, c2, _ ->
        AppTheme.ActionChip("Поиск", AppTheme.colorSteel, false, InventoryIcons.searchIcon(), StateAction(loading, 20), c2 as runtime.Composer, 24630, 4)
        AppTheme.ActionChip("Камера", AppTheme.colorAmber, false, null, nfcError, c2, 54, 12) }), c as runtime.Composer, 6) }, u0.f_2.b(currentComposer, -1293780430, ProductPageLambda(message, barcode, app, name, 3)), currentComposer, 0, 8)
}

@Throws(ApiException::class)
suspend fun lookupPrice(scan: Product, app: App, codeState: MutableState<String>, productState: MutableState<JSONObject?>, messageState: MutableState<String>) {
    // The code is set before fetching, so a throwing fetch leaves the new code with the old
    // product and message, and the scanner gives no signal.
    codeState.value = scan.barcode
    productState.value = SyncRepository.fetchItemDetails(scan, app.prefs.priceKindId)
    messageState.value = ""
    app.scanner.signal(0L, 24)
}

/**
 * On a top-level function the lock is the file's class object, so concurrent callers of this
 * function create the cache at most once.
 */
@Synchronized
fun resolveLookup(key: LookupKey): LookupResult {
    if (lookupCache == null) {
        lookupCache = LookupCache(0)
    }
    return lookupCache!!.resolve(key) as LookupResult
}
