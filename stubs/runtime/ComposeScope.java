// Compose runtime stand-in: runtime.ComposeScope, a composition scope (inert)
package runtime;

public class ComposeScope {}
