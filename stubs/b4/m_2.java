// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main) under its obfuscated name.
package b4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
