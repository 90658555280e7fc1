// Compose UI stand-in: app.sync.tasks.NodeDirtyFlags, a placed-in-this-pass flag and its previous value
package app.sync.tasks;

public class NodeDirtyFlags {
    public boolean current, previous;
}
