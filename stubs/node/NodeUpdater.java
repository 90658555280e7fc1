// Compose UI stand-in: node.NodeUpdater, a layout node setter under a readable name
package node;

public interface NodeUpdater extends S0.h_2 {}
