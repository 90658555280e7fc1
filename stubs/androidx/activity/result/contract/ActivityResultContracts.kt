// AndroidX activity stand-in: ActivityResultContract and ActivityResultContracts.RequestPermission (no system dialog: answer is the reply
// the stand-in user gives, and a permission prompt is allowed)
package androidx.activity.result.contract

/**
 * RequestPermission always grants; AndroidX reports the user's choice.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun answer(input: I): O
}

class ActivityResultContracts {
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        override fun answer(input: String): Boolean = true
    }
}
