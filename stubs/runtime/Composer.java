// Compose runtime stand-in: runtime.Composer, the readable names of the composer (see androidx.compose.runtime.ComposerImpl)
package runtime;

public class Composer extends androidx.compose.runtime.ComposerImpl {
    public static final class Locals implements CompositionLocals, LocalMap, LocalsMap {}
    public static final Locals LOCALS = new Locals();

    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
        applier = Applier.INSTANCE;
    }

    @Override public Locals getCurrentCompositionLocalMap() { return LOCALS; }
    public Locals currentCompositionLocals() { return LOCALS; }
    public Locals currentCompositionLocalMap() { return LOCALS; }
    public Locals currentLocals() { return LOCALS; }

    @Override public ScopeUpdateScope endRestartGroup() { super.endRestartGroup(); return null; }
}
