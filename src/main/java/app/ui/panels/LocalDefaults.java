/*
 * Creates the single static N0_2 from provider N_2.T when the class loads.
 */
package app.ui.panels;

import V.N_2;

import m0.N0_2;

public abstract class LocalDefaults {
   public static final N0_2 defaults;

   static {
      N_2 provider = N_2.T;
      defaults = new N0_2(provider);
   }
}
