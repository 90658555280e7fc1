/*
 * Fetches the price kinds for the stored warehouse id, parses the JSON into a list for the Compose
 * state, or stores an "Error: " text when anything throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.JsonMapper
import app.license.fetchQueryTask
import app.license.SettingsStore
import app.license.SyncRepository
import app.settings.SettingsScreen
import app.text.StringFormat
import m0.U_2

class LoadPriceKinds(private val repository: SettingsStore,
    private val resultState: MutableState<List<Any?>?>,
    private val errorState: MutableState<String?>,
    private val doneFlag: U_2<Boolean>,
) {
    suspend fun run() {
        try {
            // The query is passed as a lambda for SyncRepository to run, together with the codec
            // and parser applied to the items.
            val items = SyncRepository.parseJsonItems(
                "pricekinds",
                { fetchQueryTask(repository.getWarehouseId()) },
                JsonMapper.ITEM_JSON_CODEC,
                JsonMapper.ITEM_JSON_PARSER,
            )
            resultState.value = items
        } catch (e: Exception) {
            errorState.value = StringFormat.concat("Ошибка: ", e.message)
        }
        // Reached after success and after a caught exception alike, so the done flag is reset to
        // false either way.
        SettingsScreen.setState(doneFlag, false)
    }
}
