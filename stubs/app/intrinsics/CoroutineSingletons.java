// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name app.intrinsics.CoroutineSingletons.
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineSingletons() {
    }
}
