// Compose UI stand-in: input.ChangeSource, PointerInputEventData under a readable name
package input;

public class ChangeSource extends androidx.compose.ui.input.pointer.PointerInputEventData {
    public ChangeSource(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type, java.util.List<?> historical, long scrollDelta, long originalPosition) {
        super(id, uptime, position, screenPosition, down, pressure, type, historical, scrollDelta, originalPosition);
    }
}
