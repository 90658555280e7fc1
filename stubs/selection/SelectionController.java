// Compose foundation stand-in: selection.SelectionController (state.source = its derived selectable range)
package selection;

public class SelectionController {
    public static final class State { public Object source; }

    public final State state = new State();
}
