// Stand-in for Firebase encoders' ObjectEncoderContext.
package encoding;

public interface EncoderContext {
}
