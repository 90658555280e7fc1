// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package E3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum a_2 implements intrinsics.CoroutineSingletons {
    COROUTINE_SUSPENDED;

    public static final Object a = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
