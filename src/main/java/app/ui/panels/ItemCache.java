/*
 * Mutable holder for a key state, an insertion-ordered map and a color value.
 */
package app.ui.panels;

import java.util.LinkedHashMap;

public final class ItemCache {
   public X.n_2 keyState;
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public long color = D0.c_2.b;
}
