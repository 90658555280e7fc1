// Compose UI stand-in: node.NodeUpdater, the layout node setter type
package node;

public interface NodeUpdater extends S0.h_2 {}
