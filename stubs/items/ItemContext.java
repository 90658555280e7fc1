// Compose foundation stand-in: items.ItemContext, a lazy item's measure context (config.data)
package items;

public class ItemContext {
    public static final class Config { public Object data; }

    public final Config config = new Config();
}
