/*
 * Singleton Encoder. Its class initialization freezes a FieldTag configuration two entries deep,
 * with a single indexed level 2 around an innermost ClickHandler(1).
 */
package app.compose.layout;

import static support.FieldConfig.entry;
import static support.FieldConfig.freeze;
import static support.FieldConfig.indexed;

import encoding.Encoder;
import encoding.EncoderContext;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChainCodecJ implements Encoder {
   /**
    * Assigned before the static block runs, because static initializers execute in textual order.
    */
   public static final FieldChainCodecJ INSTANCE = new FieldChainCodecJ();

   static {
      freeze(entry(FieldTag.class, indexed(entry(FieldTag.class, new ClickHandler(1)), 2)));
   }

   @Override
   public void encode(Object value, Object context) {
      Intrinsics.checkNotNull(value);
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
