// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name async.ContextElement.
package async;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
