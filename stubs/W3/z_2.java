// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under its obfuscated name.
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    protected z_2() {
    }

    public static b4.d_2 a(CoroutineContext context) {
        return new b4.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }
}
