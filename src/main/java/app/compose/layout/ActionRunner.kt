/*
 * Pointer-change handler that offers each change's position, together with the threshold, to
 * candidate. It cancels the change only when candidate accepts it.
 */
package app.compose.layout

import app.update.Candidate
import input.ChangeEntry

/** Протяжка выделения: каждая новая точка идёт выделению, принятая поглощается. */
class ActionRunner(private val candidate: Candidate, private val kind: Int, private val threshold: Any) : (ChangeEntry) -> Unit {
    override fun invoke(change: ChangeEntry) {
        if (candidate.accept(change.position, threshold)) change.cancel()
    }
}
