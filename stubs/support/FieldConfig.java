// Stand-in for Firebase encoders' FieldDescriptor building (R8-inlined): a one-entry property map, a descriptor made from it, the frozen copy.
package support;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FieldConfig {
    public static Map<Class<?>, Object> entry(Class<?> type, Object value) {
        Map<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    public static Object indexed(Map<Class<?>, Object> properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, freeze(properties));
    }

    public static Map<Class<?>, Object> freeze(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}
