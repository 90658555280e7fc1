// Compose UI stand-in: node.NodeList, NodeChain (head, tail, head link e, tail coordinator)
package node;

public class NodeList {
    public ui.ChainNode head, tail = new ui.ChainNode();
    public app.node.ModifierNodeLink e = new app.node.ModifierNodeLink();
    public NodeCoordinator tailCoordinator = new NodeCoordinator();
}
