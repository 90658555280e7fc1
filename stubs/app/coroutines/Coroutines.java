// Stand-in for kotlinx.coroutines.CoroutineScopeKt and BuildersKt under the name app.coroutines.Coroutines.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class Coroutines extends W3.z_2 {
    protected Coroutines() {
    }

    public static b4.d_2 createScope(CoroutineContext context) {
        return a(context);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
