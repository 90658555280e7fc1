// Compose UI stand-in: app.modifier.ModifierEntry, HitPathTracker's Node (its modifier node, pointer ids, active flag)
package app.modifier;

public class ModifierEntry extends ModifierTracker {
    public final class Timeline {
        public final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
        public void mark(long pointerId) { ids.add(pointerId); }
    }

    public final app.node.ModifierNodeLink node;
    public final Timeline timeline = new Timeline();
    public boolean active = true;

    public ModifierEntry(app.node.ModifierNodeLink node) { super(null); this.node = node; }

    /**
     * Always false; Compose's hit-path nodes really dispatch events to modifier nodes.
     */
    public boolean canApply(Object event) { return false; }
    public boolean tryApply(Object event, boolean primary) { return false; }
}
