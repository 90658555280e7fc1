/*
 * Fills listState from StockCountsLoader on Dispatchers.IO only while flagState is false; when the
 * flag is set, the previous list stays unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

/** Загружает список в фоне, если флаг не установлен. */
internal suspend fun loadListJob(flagState: MutableState<Boolean>, app: App, listState: MutableState<List<z3.d_2<String, Long>>>) {
    if (!flagState.value) listState.value = withContext(Dispatchers.IO, StockCountsLoader(app, null) as suspend CoroutineScope.() -> List<z3.d_2<String, Long>>)
}
