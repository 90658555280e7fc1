// Compose UI stand-in: node.NodeConstructor, the layout node factory type
package node;

public interface NodeConstructor extends S0.n_2 {}
