// Compose runtime stand-in: runtime.ComposeRuntime, the runtime's top-level functions under readable names (see m0.q_2)
package runtime;

import androidx.compose.runtime.ComposerImpl;

public class ComposeRuntime extends ComposerHelpers {
    public static scopes.ContextScope createCoroutineScope(ComposerImpl composer) { return createScope(composer); }
}
