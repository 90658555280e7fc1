// Compose UI stand-in: app.modifier.ModifierTracker, HitPathTracker (its nodes; buildCache, remove; no pointer events reach it)
package app.modifier;

public class ModifierTracker {
    public final app.collections.NodeList nodes = new app.collections.NodeList(new Object[16]);

    public ModifierTracker(Object rootCoordinates) {}

    public boolean buildCache(Object changes, Object lookup, Object event, boolean primary) { return false; }
    public void remove(Object event) {}
}
