// Compose UI stand-in: app.sync.tasks.NodeUpdater, the layout node setter type
package app.sync.tasks;

public interface NodeUpdater extends S0.h_2 {}
