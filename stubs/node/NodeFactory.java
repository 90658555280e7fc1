// Compose UI stand-in: node.NodeFactory, the layout node factory type
package node;

public interface NodeFactory extends S0.n_2 {}
