/*
 * Collects the repository's saves flow through an IntStateCollector in mode 2, passing it the
 * given int state.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import app.events.IntStateCollector
import app.license.PriceRepository

class ProbeConnection(private val counterStore: MutableIntState) {
    suspend fun run() {
        PriceRepository.saves.collect(IntStateCollector(2, counterStore))
    }
}
