/*
 * Loads warehouses and drops the one matching the stored warehouse id. On failure only the error
 * text is set, and the list keeps its previous value.
 */
package app.ui

import app.license.SettingsStore
import app.license.SyncRepository
import app.license.Warehouse

internal suspend fun filterDocumentsTask(
    repo: SettingsStore,
    listState: androidx.compose.runtime.MutableState<List<Warehouse>>,
    errorState: androidx.compose.runtime.MutableState<String>
) {
    try {
        listState.value = SyncRepository.fetchWarehouses().filter { it.id != repo.getWarehouseId() }
    } catch (error: Exception) {
        errorState.value = error.message.orEmpty()
    }
}
