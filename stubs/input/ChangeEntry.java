// Compose UI stand-in: input.ChangeEntry, PointerInputChange under a readable name (new/12)
package input;

public class ChangeEntry extends androidx.compose.ui.input.pointer.PointerInputChange {
    public ChangeEntry(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
            boolean previousDown, int type, java.util.List<?> historical, long scrollDelta, long originalPosition) {
        super(id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition);
    }
}
