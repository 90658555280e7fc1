// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package M3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object m(Object p1);

    default Object invoke(Object p1) {
        return m(p1);
    }
}
