/*
 * Adapts a Z_2 to B0.f_2: c and g hand this wrapper to the predicate or operation, h forwards the
 * scope to inner, and i combines the two through q4.b_2.a.
 */
package app.ui.panels;

import V.Z_2;

public final class ModifierWrapper implements B0.f_2 {
   public final Z_2 inner;

   public ModifierWrapper(Z_2 inner) {
      this.inner = inner;
   }

   @Override
   public final boolean c(M3.c_2 predicate) {
      return ((Boolean) predicate.m(this)).booleanValue();
   }

   @Override
   public final Object g(Object initial, M3.e_2 operation) {
      return operation.k(initial, this);
   }

   @Override
   public final void h(S0.F_2 scope) {
      this.inner.h(scope);
   }

   @Override
   public final y0.l_2 i(y0.l_2 other) {
      return q4.b_2.a(this, other);
   }
}
