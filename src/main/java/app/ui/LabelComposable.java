/*
 * Stores the arguments of one AppTheme.ActionChip call so the chip can be drawn again later. The k
 * method takes the composer from its first argument, reads and discards the second, and redraws
 * the chip from the stored values.
 */
package app.ui;

public final class LabelComposable extends N3.i_2 implements M3.e_2 {
  public final  String text;
  public final  I0.e_2 icon;
  public final  kotlin.jvm.functions.Function0 onClick;
  public final  long color;
  public final  boolean enabled;
  public final  int changed;
  public final  int defaults;

  public LabelComposable(String str, long j, boolean z10, I0.e_2 iconVector, kotlin.jvm.functions.Function0 callback, int i, int
          i2) {
    super(2);
    this.text = str;
    this.color = j;
    this.enabled = z10;
    this.icon = iconVector;
    this.onClick = callback;
    this.changed = i;
    this.defaults = i2;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    m0.p_2 composer = (m0.p_2) obj;
    ((Number) obj2).intValue();
    // The stored changed flags get bit 1 set before passing through m0.q_2.S, while defaults is
    // passed as stored.
    AppTheme.ActionChip(text, color, enabled, icon, onClick, composer, m0.q_2.S(changed |
            1), defaults);
    return z3.j_2.a;
  }
}
