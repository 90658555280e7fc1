/*
 * Re-entry point for outer.b: q saves the incoming result, sets the sign bit of resumeState, then
 * calls outer.b again with this continuation.
 */
package app.ui.panels;

import V.h_2;

public final class LoadContinuation extends F3.c_2 {
   public long offset;
   public final h_2 outer;
   public Object result;
   public h_2 source;
   public int resumeState;

   public LoadContinuation(h_2 outer, D3.d_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.outer.b(0L, null, this);
   }
}
