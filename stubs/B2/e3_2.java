// Stand-in for kotlin.coroutines.CoroutineContext.plus under its obfuscated name.
package B2;

import kotlin.coroutines.CoroutineContext;

public class e3_2 {
    protected e3_2() {
    }

    public static CoroutineContext d(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
