// Compose UI stand-in: app.sync.tasks.NodeUpdater, a layout node setter under another readable name
package app.sync.tasks;

public interface NodeUpdater extends node.NodeUpdater {}
