/*
 * Singleton Encoder. Its class initialization freezes a FieldTag configuration nested three
 * entries deep, with indexed levels 2 and 3 around an innermost ClickHandler(1).
 */
package app.compose.layout;

import static support.FieldConfig.entry;
import static support.FieldConfig.freeze;
import static support.FieldConfig.indexed;

import encoding.Encoder;
import encoding.EncoderContext;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChainCodecH implements Encoder {
   /**
    * Assigned before the static block runs, because static initializers execute in textual order.
    */
   public static final FieldChainCodecH INSTANCE = new FieldChainCodecH();

   static {
      freeze(entry(FieldTag.class, indexed(entry(FieldTag.class, indexed(entry(FieldTag.class, new ClickHandler(1)), 2)), 3)));
   }

   @Override
   public void encode(Object value, Object context) {
      Intrinsics.checkNotNull(value);
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
