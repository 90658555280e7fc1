// Stand-in for Firebase encoders' ObjectEncoder (= encoding.Encoder).
package encoders;

public interface ValueEncoder extends encoding.Encoder {
}
