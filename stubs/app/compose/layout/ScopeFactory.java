// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name app.compose.layout.ScopeFactory.
package app.compose.layout;

import kotlin.coroutines.CoroutineContext;

public class ScopeFactory extends B2.e3_2 {
    protected ScopeFactory() {
    }

    public static CoroutineContext create(CoroutineContext context, CoroutineContext other) {
        return d(context, other);
    }
}
