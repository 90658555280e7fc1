/*
 * Hands an already found product directly to PriceCheck.fetchPrice, the same call handleScan makes
 * after a successful lookup, so no barcode search happens here.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import app.license.Product
import app.license.SettingsStore
import app.pricing.PriceCheck
import kotlinx.coroutines.CoroutineScope
import kz.elsazo.tsd23.App

/** Открывает уже найденный товар. */
suspend fun fetchProduct(
    product: Product,
    license: OutboxItem,
    settings: SettingsStore,
    app: App,
    shownProduct: MutableState<Product?>,
    priceBusy: MutableState<Boolean>,
    scope: CoroutineScope,
    counter: MutableIntState,
    searchBusy: MutableState<Double?>,
    message: MutableState<String>,
    error: MutableState<Boolean>,
) {
    // The argument order differs from this function's parameter list: scope comes first and
    // counter last. Pass the arguments by position carefully when editing.
    PriceCheck.fetchPrice(scope, license, settings, product, app, shownProduct, priceBusy, searchBusy,
        message, error, counter)
}
