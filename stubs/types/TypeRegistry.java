// Stand-in for Firebase encoders' FieldDescriptor building under the names the action encoders use (= support.FieldConfig).
package types;

import java.util.Map;

public final class TypeRegistry extends support.FieldConfig {
    public static Map<Class<?>, Object> describe(Class<?> type, Object value) { return entry(type, value); }
    public static Object argument(Map<Class<?>, Object> properties, int tag) { return indexed(properties, tag); }
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) { return freeze(properties); }
}
