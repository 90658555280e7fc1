// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package E3;

public enum a_2 implements intrinsics.CoroutineSingletons {
    COROUTINE_SUSPENDED
}
