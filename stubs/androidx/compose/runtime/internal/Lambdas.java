// Compose runtime stand-in: calls a function object by its Java interfaces (a composable lambda is several arities at once)
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.*;

@SuppressWarnings("unchecked")
public final class Lambdas {
    public static boolean is(Object f, int arity) {
        switch (arity) {
            case 0: return f instanceof Function0;
            case 1: return f instanceof Function1;
            case 2: return f instanceof Function2;
            case 3: return f instanceof Function3;
            case 4: return f instanceof Function4;
            default: return f instanceof Function5;
        }
    }

    public static Object call(Object f, Object... a) {
        switch (a.length) {
            case 0: return ((Function0<Object>) f).invoke();
            case 1: return ((Function1<Object, Object>) f).invoke(a[0]);
            case 2: return ((Function2<Object, Object, Object>) f).invoke(a[0], a[1]);
            case 3: return ((Function3<Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4<Object, Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2], a[3]);
            default: return ((Function5<Object, Object, Object, Object, Object, Object>) f).invoke(a[0], a[1], a[2], a[3], a[4]);
        }
    }
}
