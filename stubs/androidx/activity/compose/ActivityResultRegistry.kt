// AndroidX activity stand-in: rememberLauncherForActivityResult (a launch hands the contract's answer to onResult at once; the launcher is a c.i_2)
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Unlike AndroidX, launch starts no activity; onResult runs inside it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val current = rememberUpdatedState(onResult)
    return remember {
        object : c.i_2() {
            override fun launch(input: Any?) = current.value(contract.answer(input as I))
        }
    } as ActivityResultLauncher<I>
}
