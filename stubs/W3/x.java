// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package W3;

import kotlinx.coroutines.CoroutineScope;

public interface x extends CoroutineScope {
}
