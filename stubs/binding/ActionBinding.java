// Stand-in for Firebase encoders' ObjectEncoder under the name the action encoders use (encode is apply).
package binding;

public interface ActionBinding {
    void apply(Object value, Object context);
}
