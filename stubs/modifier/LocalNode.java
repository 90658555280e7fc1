// Compose UI stand-in: modifier.LocalNode, ModifierLocalModifierNode (getProvidedValues)
package modifier;

public interface LocalNode {
    final class Values {
        private final java.util.Map<LocalKey, Object> map = new java.util.HashMap<>();
        public boolean contains(LocalKey key) { return map.containsKey(key); }
        public Object get(LocalKey key) { return map.get(key); }
    }

    Values getProvidedValues();
}
