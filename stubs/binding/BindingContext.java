// Stand-in for Firebase encoders' ObjectEncoderContext (= encoding.EncoderContext).
package binding;

public interface BindingContext extends encoding.EncoderContext {
}
