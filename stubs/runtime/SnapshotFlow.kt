// Compose runtime stand-in: runtime.snapshotFlow, snapshotFlow
package runtime

fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
