// AndroidX activity stand-in: ActivityResult, ActivityResultCallback and ActivityResultLauncher
package androidx.activity.result

import android.content.Intent

open class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

fun interface ActivityResultCallback<O> { fun onActivityResult(result: O) }

/**
 * Only launch(input); AndroidX also has unregister.
 */
abstract class ActivityResultLauncher<I> { abstract fun launch(input: I) }
