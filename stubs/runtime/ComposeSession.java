// Compose runtime stand-in: runtime.ComposeSession, composition internals (inert)
package runtime;

public class ComposeSession {
    public CompositionContext context;
    public int[] groupCounts;
    public scopes.ScopeMap providerUpdates;
    public changes.ChangeList changes = new changes.ChangeList();
}
