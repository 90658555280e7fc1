/*
 * Process-wide scope on the IO dispatcher. Its SupervisorJob keeps the failure of one child from
 * cancelling the others.
 */
package data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Фоновые задачи процесса: живут, пока жив процесс; сбой одной не отменяет остальные. */
object BackgroundWork {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
