// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package E3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
