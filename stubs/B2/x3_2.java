// Stand-in for kotlin.ResultKt under its obfuscated name.
package B2;

import kotlin.ResultKt;

public class x3_2 {
    protected x3_2() {
    }

    public static Object a(Throwable exception) {
        return new z3.e_2(exception);
    }

    public static void c(Object result) {
        if (result instanceof z3.e_2) {
            throw x3_2.<RuntimeException>rethrow(((z3.e_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
