// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.DispatcherPool.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherPool {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    protected DispatcherPool() {
    }
}
