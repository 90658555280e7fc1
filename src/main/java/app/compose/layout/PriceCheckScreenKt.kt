package app.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.license.ApiException
import app.ui.AppTheme
import app.ui.BarcodeSearch
import app.ui.product.ProductPageLambda
import kz.elsazo.tsd23.App
import org.json.JSONObject

@JvmField
var lookupCache: LookupCache? = null

@Composable
fun PriceCheckScreen(settings: app.update.SettingsRepository) {
    val app = App.instance
    val barcode = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf<String>("") }
    val message = remember { mutableStateOf<String>("Сканируйте товар") }
    val nfcError = AppTheme.rememberConnectivityState(currentComposer)
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Boolean>(false) }
    AppTheme.ObserveEffect(BarcodeSearch(app, loading, message, barcode, name, null), currentComposer, 0)
    if (loading.value) {
        // The lambda is remembered so recomposition keeps passing the same dismiss instance.
        val onDismiss = remember { { loading.value = false } }
        DocumentDialogs.showLoadingDialog(6, onDismiss, PriceCheckDialog(scope, loading, app, name, barcode, message, 3))
    }
    AppTheme.ListHeader("Проверка цены", settings, app.prefs.warehouseName, null, PriceCheckToolbar(loading, 8, nfcError), u0.f_2.b(currentComposer, -1293780430, ProductPageLambda(message, barcode, app, name, 3)), currentComposer, 0, 0)
}

@Throws(ApiException::class)
suspend fun lookupPrice(scan: ScanRequest, app: App, codeState: MutableState<String?>, productState: MutableState<JSONObject?>, messageState: MutableState<String>) {
    // The code is set before fetching, so a throwing fetch leaves the new code with the old
    // product and message, and the scanner gives no signal.
    codeState.value = scan.code
    productState.value = PriceApi.fetch(scan, app.prefs.serverUrl)
    messageState.value = ""
    app.scanner.signal(0L, 24)
}

/**
 * Synchronized so concurrent callers create the cache only once. It is created lazily on first
 * use.
 */
@Synchronized
fun resolveLookup(key: LookupKey): LookupResult {
    if (lookupCache == null) {
        lookupCache = LookupCache(0)
    }
    return lookupCache!!.resolve(key) as LookupResult
}
