// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name.
package b4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class d_2 implements W3.x, coroutines.CoroutineScope, concurrent.CoroutineScope,
        app.coroutines.TaskScope, ScanConfig, app.tasks.ScanConfig, concurrency.ScanConfig,
        scope.ScanConfig, app.config.ScanConfig {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof d_2)) {
            return new d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
