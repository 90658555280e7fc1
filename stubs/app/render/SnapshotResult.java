// Compose UI stand-in: app.render.SnapshotResult, InternalPointerEvent (the changes by id and the event they came from)
package app.render;

public class SnapshotResult {
    public final Object changes, event;

    public SnapshotResult(Object changes, Object event) { this.changes = changes; this.event = event; }
}
