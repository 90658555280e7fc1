/*
 * Zero-argument action over an f0_2 node. Kind 0 wraps the node's r0 long in a D0.c_2. Any other
 * kind re-reads n0 and o0 through S0.f_2.p, calls s0 when needed and always ends with t0.
 */
package app.ui.panels;

import V.f0_2;

import android.view.View;

public final class ViewUpdateAction extends N3.i_2 implements M3.a_2 {
   public final int kind;
   public final f0_2 owner;

   public ViewUpdateAction(f0_2 owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            long color = this.owner.r0;
            return new D0.c_2(color);
         }
         default: {
            f0_2 node = this.owner;
            View previousView = node.n0;
            // The old values are saved before each field is overwritten, so the check below
            // compares the old value against the new one.
            View view = node.n0 = (View) S0.f_2.p(node, T0.Y_2.f);
            m1.b_2 previousDensity = node.o0;
            m1.b_2 newDensity = node.o0 = (m1.b_2) S0.f_2.p(node, T0.q0_2.e);
            // Rebuild when nothing exists yet or the view or density changed.
            if (node.p0 == null || !N3.h_2.b(view, previousView) || !N3.h_2.b(newDensity, previousDensity)) {
               node.s0();
            }

            node.t0();
            return z3.j_2.a;
         }
      }
   }
}
