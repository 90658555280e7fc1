// Stand-in for Firebase encoders' ObjectEncoder.
package encoding;

public interface Encoder {
    void encode(Object value, Object context);
}
