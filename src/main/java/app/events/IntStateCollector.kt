/*
 * Flow collector that ignores each emitted value and adds one to the counter; three emissions take
 * it from 0 to 3.
 */
package app.events

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/** Счётчик событий потока: каждое событие прибавляет единицу. */
class IntStateCollector(private val kind: Int, private val counter: MutableIntState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.intValue++
    }
}
