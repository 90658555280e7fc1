// Compose UI stand-in: app.sync.tasks.NodeFactory, the layout node factory type
package app.sync.tasks;

public interface NodeFactory extends S0.n_2 {}
