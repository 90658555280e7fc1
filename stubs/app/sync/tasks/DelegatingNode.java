// Compose UI stand-in: app.sync.tasks.DelegatingNode, DelegatingNode under another readable name (delegate)
package app.sync.tasks;

public class DelegatingNode extends app.node.ModifierNodeLink {
    public app.node.ModifierNodeLink delegate;
}
