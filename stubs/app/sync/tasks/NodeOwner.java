// Compose UI stand-in: app.sync.tasks.NodeOwner, Owner
package app.sync.tasks;

public interface NodeOwner {}
