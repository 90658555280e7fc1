// Stand-in for kotlinx.coroutines.internal.ContextScope under the name scopes.ContextScope.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends b4.d_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
