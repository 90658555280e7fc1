// Stand-in for kotlinx.coroutines.SupervisorJob under its obfuscated name.
package W3

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

fun o0_2(parent: Job?): CompletableJob = SupervisorJob(parent)
