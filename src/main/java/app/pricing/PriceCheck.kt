/*
 * Builds the price-check screen in Compose and runs the lookup behind a scanned product.
 * showPriceCheck keeps its screen state in remembered holders and fills the working item through
 * two effects keyed on localId. It passes those same holders to the header pages, the scan handler
 * and the dialogs, so they all read and write one set of state. fetchPrice selects a product and
 * looks up its price, after first letting tryStartCheck launch a background check for whatever
 * product was selected before. launchCheck bumps the shared int counter each time it hands that
 * work to the IO dispatcher.
 */
package app.pricing

import android.os.Handler
import android.os.Looper
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import app.compose.layout.DocumentDialogs
import app.license.SettingsStore
import app.license.OutboxItem
import app.license.InventoryLine
import app.license.Product
import app.license.SyncRepository
import app.ui.AppTheme
import app.ui.ComposableSingletons
import app.ui.ComposeLambdas
import app.ui.DisposableEffectLambda
import app.ui.ItemRemoveAction
import app.ui.LicenseSyncTask
import app.ui.PurchaseScreenLambda
import app.ui.ScanResultPage
import app.ui.ScanStatusLambda
import app.ui.SettingsContent
import app.ui.collectEvents
import app.ui.handleScan
import app.ui.loadLicense
import app.update.SettingsRepository
import app.update.UpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kz.elsazo.tsd23.App

/** Экран проверки цен. */
object PriceCheck {

    @Volatile
    @JvmField
    var mainHandler: Handler? = null

    /**
     * Uses double-checked lazy creation. The fast path returns an existing handler without
     * locking, and the null check is repeated under the lock so two racing threads create only one
     * handler. Handler.createAsync gives an asynchronous handler on the main looper, whose
     * messages are not held back by synchronization barriers.
     */
    fun getMainHandler(): Handler {
        mainHandler?.let { return it }
        synchronized(PriceCheck::class.java) {
            if (mainHandler == null) {
                mainHandler = Handler.createAsync(Looper.getMainLooper())
            }
        }
        return mainHandler!!
    }

    @JvmStatic
    @Composable
    fun showPriceCheck(
        priceCheck: SettingsRepository,
        localId: String
    ) {
        val app = App.instance
        val prefs = app.prefs
        val scope = b4.d_2(rememberCoroutineScope().coroutineContext)
        AppTheme.Placeholder(0, currentComposer)
        val state = remember {
            mutableStateOf<OutboxItem?>(null)
        }
        val statusHolder = remember { mutableIntStateOf(0) } as m0.Z_2
        val selectedProduct = remember { mutableStateOf<Product?>(null) } as m0.U_2<Product?>
        val price = remember { mutableStateOf<Double?>(null) } as m0.U_2<Double?>
        val canPost = remember { mutableStateOf(true) } as m0.U_2<Boolean>
        val message = remember { mutableStateOf("") } as m0.U_2<String>
        val messageVisible = remember { mutableStateOf(false) } as m0.U_2<Boolean>
        val editQty = remember { mutableStateOf(false) } as m0.U_2<Boolean>
        val menuLine = remember { mutableStateOf<InventoryLine?>(null) } as m0.U_2<InventoryLine?>
        val settings = remember { mutableStateOf(false) } as m0.U_2<Boolean>
        val canPurchase = remember { mutableStateOf(false) } as m0.U_2<Boolean>
        val connectivity = AppTheme.rememberConnectivityState(currentComposer)

        // Both effects are keyed on localId, so a new id cancels and restarts loading and event
        // collection against the same state holder.
        LaunchedEffect(localId) { loadLicense(localId, app, state) }

        LaunchedEffect(localId) { collectEvents(localId, app, state) }

        // Until the effects put an item into state, composition stops here, so no header or dialog
        // is shown. Writing a non-null item triggers recomposition, which then gets past this
        // line.
        val s = state.value ?: return
        AppTheme.ObserveEffect(
            M3.e_2 { code, cont -> (suspend { handleScan(
                code as String, s, app,
                editQty, message,
                messageVisible, prefs,
                selectedProduct, canPost,
                scope, statusHolder,
                price
            ) } as (Any?) -> Any?)(cont) }, currentComposer, 0
        )
        // Falls back twice. A stored "priceKindName" of "Опт" is used as is; if it is empty, the
        // synced name is used; if that is also empty, the label reads "розничная цена".
        val priceKindLabel = prefs.prefs.getString("priceKindName", "").orEmpty()
            .ifEmpty { prefs.getSyncedPriceKindName().ifEmpty { "розничная цена" } }
        AppTheme.ListHeader(
            "Проверка цен",
            priceCheck,
            "${s.title} · $priceKindLabel",
            null,
            u0.f_2.b(currentComposer, 1470385, PurchaseScreenLambda(
                editQty, connectivity, s, canPurchase,
                selectedProduct, canPost, scope, statusHolder, app,
                settings
            )),
            u0.f_2.b(currentComposer, 1470386, ScanResultPage(
                s, scope, canPurchase, statusHolder,
                selectedProduct, price, canPost, app, message, messageVisible,
                menuLine
            )), currentComposer, 0, 8
        )

        // The dialog stays composed while editQty is true. The dismiss lambda is remembered so
        // recompositions reuse one instance instead of rebuilding it.
        if (editQty.value) {
            val dismissEditQty = remember { UpdateLambda(editQty, 21) }
            DocumentDialogs.searchDialog(6,
                functions.Callback { dismissEditQty() },
                DisposableEffectLambda(
                    scope, editQty, s, prefs, app, selectedProduct,
                    canPost, statusHolder, price, message, messageVisible
                ), currentComposer
            )
        }
        // Reads the line into a local once, so the dialog buttons and text use a non-null value
        // for this composition even if menuLine is cleared meanwhile.
        val menuNow = menuLine.value
        if (menuNow != null) {
            val dismissMenu = remember { UpdateLambda(menuLine, 22) }
            AlertDialog(
                onDismissRequest = dismissMenu,
                confirmButton = { ui.animation.x.f(ItemRemoveAction(
                    s, menuNow,
                    menuLine,
                    scope, statusHolder,
                    app, 1
                ), null, false, null, null, null, null, null, null, ComposeLambdas.removeButton, currentComposer, 805306368, 510) },
                dismissButton = { ui.animation.x.f(dismissMenu, null, false, null, null, null, null, null, null, ComposeLambdas.cancelRemoveButton, currentComposer, 805306368, 510) },
                title = ComposableSingletons.removeRevaluationLabel,
                text = { Text(menuNow.name) }
            )
        }
        // Shown while settings is true; the dismiss lambda is remembered in the same way as the
        // other dialogs.
        if (settings.value) {
            val dismissSettings = remember { UpdateLambda(settings, 24) }
            AlertDialog(
                onDismissRequest = dismissSettings,
                confirmButton = SettingsContent(
                    scope,
                    settings,
                    canPurchase,
                    s,
                    messageVisible,
                    message,
                    statusHolder
                ),
                dismissButton = { ui.animation.x.f(dismissSettings, null, false, null, null, null, null, null, null, ComposeLambdas.cancelSendButton, currentComposer, 805306368, 510) },
                title = ComposableSingletons.sendTo1CConfirmLabel,
                text = ScanStatusLambda(s, 1)
            )
        }
    }

    /**
     * Does nothing when no product is selected or canPost is already true. Otherwise it increments
     * checkedCount, sets canPost to true and launches the check. A second call does nothing until
     * something sets canPost back to false.
     */
    @JvmStatic
    fun tryStartCheck(
        card: OutboxItem,
        product: MutableState<Product?>,
        canPost: MutableState<Boolean>,
        scope: CoroutineScope,
        screenScope: MutableIntState,
        app: App
    ) {
        product.value ?: return
        if (canPost.value) return
        // checkedCount goes up only when a check really starts, not on every call.
        card.checkedCount++
        canPost.value = true
        launchCheck(card, scope, screenScope, app)
    }

    @JvmStatic
    fun setFlag(
        flag: MutableState<Boolean>,
        value: Boolean
    ) {
        flag.value = value
    }

    /**
     * Increments the shared int state before handing LicenseSyncTask, with Dispatchers.IO, to
     * W3.z_2.o, so anything reading that counter recomposes for each launch.
     */
    @JvmStatic
    fun launchCheck(
        card: OutboxItem,
        scope: CoroutineScope,
        screenScope: MutableIntState,
        app: App
    ) {
        screenScope.intValue++
        W3.z_2.o(scope, Dispatchers.IO, null, LicenseSyncTask(app, card, null), 2)
    }

    @JvmStatic
    suspend fun fetchPrice(
        scope: CoroutineScope,
        card: OutboxItem,
        prefs: SettingsStore,
        product: Product,
        app: App,
        selectedProduct: MutableState<Product?>,
        canPost: MutableState<Boolean>,
        price: MutableState<Double?>,
        message: MutableState<String>,
        messageVisible: MutableState<Boolean>,
        screenScope: MutableIntState
    ) {
        // Runs before the new product is stored, so any check it starts is for the previously
        // selected product.
        tryStartCheck(card, selectedProduct, canPost, scope, screenScope, app)
        selectedProduct.value = product
        // Clears the old price before the lookup, so the previous product's price is not shown
        // beside the new one; canPost is then reset so a later tryStartCheck can start again.
        price.value = null
        canPost.value = false
        // Compares keys, so a product whose itemKey() matches the key() of an existing line is
        // flagged even though it is a different object.
        val inList = card.lines.any { it.key() == product.itemKey() }
        message.value = if (inList) "Уже в списке переоценки" else ""
        // The message is visible only when it is non-empty, so a product not already in the list
        // hides any earlier message.
        setFlag(messageVisible, message.value.isNotEmpty())
        try {
            val w = prefs.getWarehouseId()
            val pk = prefs.getPriceKindId()
            // Asks for the single item/character pair of this product with the stored warehouse
            // and price-kind ids.
            val prices = SyncRepository.fetchStockMap(w, pk, listOf(Pair(product.item, product.character)))
            // Price map entries are keyed by "item|character".
            val m = prices[product.item + "|" + product.character]
            // If the map has no entry for this product, the price stays null.
            price.value = m?.price
        } catch (e: Exception) {
            message.value = e.message ?: "Ошибка"
            setFlag(messageVisible, true)
        }
        // Runs after both a successful and a failed lookup.
        app.scanner.signal(0L, 24)
    }

}
