// Compose UI stand-in: app.sync.tasks.NodeFactory, the layout node factory under another readable name
package app.sync.tasks;

public interface NodeFactory extends node.NodeFactory {}
