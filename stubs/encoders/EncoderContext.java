// Stand-in for Firebase encoders' ObjectEncoderContext (= encoding.EncoderContext).
package encoders;

public interface EncoderContext extends encoding.EncoderContext {
}
