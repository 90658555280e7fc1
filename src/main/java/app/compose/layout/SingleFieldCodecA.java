/*
 * Singleton Encoder whose class initialization freezes a single FieldTag entry holding
 * ClickHandler(1), with no indexed wrapping.
 */
package app.compose.layout;

import static support.FieldConfig.entry;
import static support.FieldConfig.freeze;

import encoding.Encoder;
import encoding.EncoderContext;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFieldCodecA implements Encoder {
   /**
    * Assigned before the static block runs, because static initializers execute in textual order.
    */
   public static final SingleFieldCodecA INSTANCE = new SingleFieldCodecA();

   static {
      freeze(entry(FieldTag.class, new ClickHandler(1)));
   }

   @Override
   public void encode(Object value, Object context) {
      Intrinsics.checkNotNull(value);
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
