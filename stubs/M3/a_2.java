// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name.
package M3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
