// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.Dispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    protected Dispatchers() {
    }
}
