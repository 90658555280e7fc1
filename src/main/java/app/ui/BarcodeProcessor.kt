/*
 * Runs lookupPrice for one product with the three states passed in, and turns any exception into
 * an error message so it never escapes process.
 */
package app.ui

import app.compose.layout.lookupPrice
import app.license.Product
import kz.elsazo.tsd23.App
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal class BarcodeProcessor(
    private val product: Product,
    private val app: App,
    private val itemsState: MutableState<String>,
    private val statusState: MutableState<JSONObject?>,
    private val errorState: MutableState<String>
) {
    suspend fun process() {
        try {
            lookupPrice(product, app, itemsState, statusState, errorState)
        } catch (e: Exception) {
            // A null exception message falls back to the fixed "Ошибка" text, so the error state
            // never stays blank after a failure.
            errorState.value = e.message ?: "Ошибка"
        }
    }
}
