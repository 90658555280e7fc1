package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

/** Загружает список в фоне, если флаг не установлен. */
internal suspend fun loadListJob(flagState: MutableState<Boolean>, app: App, listState: MutableState<List<Pair<String, Long>>>) {
    // When the flag is set, the list keeps its previous value and no load runs.
    if (!flagState.value) listState.value = withContext(Dispatchers.IO) {
        listOf("Товары" to app.database.countRows("items"), "Штрихкоды" to app.database.countRows("barcodes"),
            "Коды SKU (весовые)" to app.database.countRows("skus"), "Цены" to app.database.countRows("prices"),
            "Контрагенты" to app.database.countRows("partners"))
    }
}
