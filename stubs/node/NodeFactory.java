// Compose UI stand-in: node.NodeFactory, the layout node factory under another readable name
package node;

public interface NodeFactory extends NodeConstructor {}
