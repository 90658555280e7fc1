// Compose UI stand-in: modifier.LocalKey, ModifierLocal (defaultFactory)
package modifier;

public class LocalKey {
    public interface Factory { Object create(); }

    public final Factory defaultFactory;

    public LocalKey(Factory defaultFactory) { this.defaultFactory = defaultFactory; }
}
