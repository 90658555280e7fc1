// Compose UI stand-in: input.ChangeMark, PointerInputData under a readable name (uptime, screenPosition, down)
package input;

public class ChangeMark extends androidx.compose.ui.input.pointer.PointerInputData {
    public ChangeMark(long uptime, long screenPosition, boolean down) { super(uptime, screenPosition, down); }
}
