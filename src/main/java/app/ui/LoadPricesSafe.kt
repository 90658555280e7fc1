/*
 * Loads the warehouse list from SyncRepository into a Compose state, turning any exception into an
 * "Error: " message in the other state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.SyncRepository
import app.settings.SettingsScreen
import app.text.StringFormat
import m0.U_2

class LoadPricesSafe(private val loadedState: MutableState<List<Any?>?>,
    private val dataState: MutableState<String?>,
    private val doneFlag: U_2<Boolean>,
) {
    suspend fun run() {
        try {
            val list = SyncRepository.fetchWarehouses()
            loadedState.value = list
        } catch (e: Exception) {
            dataState.value = StringFormat.concat("Ошибка: ", e.message)
        }
        // Runs on both paths, so the done flag is cleared whether or not the load succeeded.
        SettingsScreen.setState(doneFlag, false)
    }
}
