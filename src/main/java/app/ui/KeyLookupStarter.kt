/*
 * Collects the repository's saves flow through a KeyLookup in mode 0, so run stays suspended for
 * as long as that collection lasts.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.license.OutboxItem
import app.license.PriceRepository
import kz.elsazo.tsd23.App

class KeyLookupStarter(private val key: String, private val app: App, private val resultState: MutableState<OutboxItem?>) {
    suspend fun run() {
        PriceRepository.saves.collect(KeyLookup(key, app, resultState, 0))
    }
}
