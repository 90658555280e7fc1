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
import app.common.ListItemLambda
import app.compose.layout.DocumentDialogsShim
import app.compose.layout.HandlerFactory
import app.license.SettingsStore
import app.license.BarcodeRow
import app.license.InventoryLine
import app.license.Product
import app.license.SyncRepository
import app.ui.AppTheme
import app.ui.DismissButtonLambda
import app.ui.DocumentTextLambda
import app.ui.LicenseSyncTask
import app.ui.LoadDocumentEffect
import app.ui.PriceCheckBody
import app.ui.PriceCheckContent
import app.ui.PriceCheckTitles
import app.ui.ProductSelectedHandler
import app.ui.ScanIconsContent
import app.ui.ScreenContent
import app.ui.SettingsContent
import app.ui.WatchDocumentEffect
import app.update.SettingsRepository
import app.update.UpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kz.elsazo.tsd23.App

/** Экран проверки цен. */
object PriceCheck {

    @Volatile
    var mainHandler: Handler? = null

    /**
     * Double-checked lazy creation: the fast path reads the volatile field without locking, and
     * the lock makes sure only one Handler is created for the main looper.
     */
    fun getMainHandler(): Handler {
        mainHandler?.let { return it }
        synchronized(PriceCheck::class.java) {
            if (mainHandler == null) {
                mainHandler = HandlerFactory.create(Looper.getMainLooper())
            }
        }
        // Not null at this point, because the branch above assigned it under the lock and nothing
        // shown clears it.
        return mainHandler!!
    }

    @Composable
    fun showPriceCheck(
        priceCheck: SettingsRepository,
        localId: String
    ) {
        val app = App.instance
        val prefs = app.prefs
        val scope = rememberCoroutineScope()
        AppTheme.ScreenSetup()
        val state = remember {
            mutableStateOf<BarcodeRow?>(null)
        }
        val statusHolder = remember { mutableIntStateOf(0) }
        val selectedProduct = remember { mutableStateOf<Product?>(null) }
        val price = remember { mutableStateOf<Double?>(null) }
        val canPost = remember { mutableStateOf(true) }
        val message = remember { mutableStateOf("") }
        val messageVisible = remember { mutableStateOf(false) }
        val editQty = remember { mutableStateOf(false) }
        val menuLine = remember { mutableStateOf<InventoryLine?>(null) }
        val settings = remember { mutableStateOf(false) }
        val canPurchase = remember { mutableStateOf(false) }
        val connectivity = AppTheme.rememberConnectivityState()

        LaunchedEffect(localId, LoadDocumentEffect(null, localId, app, state))

        LaunchedEffect(localId, WatchDocumentEffect(null, localId, app, state))

        // Nothing is drawn until the load effect has filled state; later recompositions pick up
        // changes from the watch effect.
        val s = state.value ?: return
        AppTheme.ObserveEffect(
            PriceCheckContent(
                s, app,
                editQty, message,
                messageVisible, prefs,
                selectedProduct, canPost,
                scope, statusHolder,
                price, null
            )
        )
        // The price-kind label falls back in order: the stored preference, then the synced name,
        // then the default "розничная цена"; a stored empty string counts as missing.
        val priceKindLabel = prefs.prefs.getString("priceKindName", "").orEmpty()
            .ifEmpty { prefs.getSyncedPriceKindName().ifEmpty { "розничная цена" } }
        AppTheme.ListHeader(
            title = "Проверка цен",
            onBack = priceCheck,
            subtitle = "${s.title} · $priceKindLabel",
            onQtyDoubleClick = null,
            onNameDoubleClick = ScanIconsContent(
                editQty, connectivity, s, canPurchase,
                selectedProduct, canPost, scope, statusHolder, app,
                settings
            ),
            onQtyLongClick = PriceCheckBody(
                s, scope, canPurchase, statusHolder,
                selectedProduct, price, canPost, app, message, messageVisible,
                menuLine
            )
        )

        if (editQty.value) {
            // remember keeps one dismiss lambda across recompositions for as long as the dialog
            // stays shown.
            val dismissEditQty = remember { UpdateLambda(editQty, 21) }
            DocumentDialogsShim.showInput(
                dismissEditQty,
                ProductSelectedHandler(
                    scope, editQty, s, prefs, app, selectedProduct,
                    canPost, statusHolder, price, message, messageVisible
                )
            )
        }
        val menuNow = menuLine.value
        if (menuNow != null) {
            val dismissMenu = remember { UpdateLambda(menuLine, 22) }
            AlertDialog(
                onDismissRequest = dismissMenu,
                confirmButton = ScreenContent(
                    s, menuNow,
                    menuLine,
                    scope, statusHolder,
                    app, 2
                ),
                dismissButton = DismissButtonLambda(menuLine, 4),
                title = PriceCheckTitles.menuTitle,
                text = ListItemLambda(8, menuNow)
            )
        }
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
                dismissButton = DismissButtonLambda(settings, 3),
                title = PriceCheckTitles.settingsTitle,
                text = DocumentTextLambda(s, 1)
            )
        }
    }

    fun tryStartCheck(
        card: BarcodeRow,
        product: MutableState<Product?>,
        canPost: MutableState<Boolean>,
        scope: CoroutineScope,
        screenScope: MutableIntState,
        app: App
    ) {
        // Do nothing until a product has been selected, so the first scan only selects and never
        // counts a check.
        product.value ?: return
        // Return when canPost is true, so a check already in flight for this card is not started
        // twice; canPost is set back to true just below and cleared by fetchPrice, which makes
        // this a one-at-a-time gate.
        if (canPost.value) return
        // checkCount goes up only when a check really starts, not on every call.
        card.checkCount++
        canPost.value = true
        launchCheck(card, scope, screenScope, app)
    }

    fun setFlag(
        flag: MutableState<Boolean>,
        value: Boolean
    ) {
        flag.value = value
    }

    fun launchCheck(
        card: BarcodeRow,
        scope: CoroutineScope,
        screenScope: MutableIntState,
        app: App
    ) {
        // Bumping the counter lets observers of screenScope see that a new check started; the sync
        // itself runs on the IO dispatcher, off the main thread.
        screenScope.intValue++
        scope.launch(Dispatchers.IO, block = LicenseSyncTask(app, card, null))
    }

    suspend fun fetchPrice(
        scope: CoroutineScope,
        card: BarcodeRow,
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
        // This runs before selectedProduct is replaced, so the check is started for the previously
        // selected product, if any.
        tryStartCheck(card, selectedProduct, canPost, scope, screenScope, app)
        selectedProduct.value = product
        price.value = null
        // Clearing canPost here reopens the gate in tryStartCheck for the next fetch.
        canPost.value = false
        // Duplicate detection compares line keys with the product's item key; an empty revaluation
        // list gives false and no message.
        val inList = card.revaluationLines.any { it.key() == product.itemKey() }
        message.value = if (inList) "Уже в списке переоценки" else ""
        // The message is shown only when it is not empty, so a product that is not yet in the list
        // hides any earlier message.
        setFlag(messageVisible, message.value.isNotEmpty())
        try {
            val w = prefs.getWarehouseId()
            val pk = prefs.getPriceKindId()
            val prices = SyncRepository.fetchStockMap(w, pk, listOf(Pair(product.item, product.character)))
            // Price map entries are keyed by "item|character".
            val m = prices[product.item + "|" + product.character]
            price.value = m?.price
        } catch (e: Exception) {
            message.value = e.message ?: "Ошибка"
            setFlag(messageVisible, true)
        }
        // The scanner signal is sent on both success and failure, since it comes after the
        // try/catch.
        app.scanner.signal(0L, 24)
    }

}
