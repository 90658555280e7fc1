package app.ui;

import app.compose.layout.DocumentDialogs;
import app.compose.layout.ScannerViews;

/**
 * Restart lambda that re-invokes one of three composables with the same arguments after
 * recomposition is requested.
 */
public final class ScannerSectionRenderer extends N3.i_2 implements M3.e_2 {
  public final int kind;
 public final  M3.a_2 callback;
 public final  M3.c_2 valueCallback;
 public final  int changed;


     public ScannerSectionRenderer(
      M3.c_2 valueCallback,
     M3.a_2 callback,
      int i) {
    super(2);
         this.kind = 0;
         this.valueCallback = valueCallback;
         this.callback = callback;
         this.changed = i;

  }

    public ScannerSectionRenderer(M3.a_2 callback,
                             M3.c_2 valueCallback,
                             int i,
                             int kind) {
        super(2);
        this.kind = kind;
        this.callback = callback;
        this.valueCallback = valueCallback;
        this.changed = i;
    }

  @Override
  public final Object k(Object obj, Object obj2) {
    m0.p_2 composer = (m0.p_2) obj;
    ((Number) obj2).intValue();
      switch (kind){
          default:
              // Any kind other than 0 or 1 falls to the choice dialog.
              DocumentDialogs.ChoiceDialog(m0.q_2.S(this.changed | 1), this.callback, this.valueCallback,
                      composer);
              return z3.j_2.a;
          case 1:
              DocumentDialogs.InputDialog(m0.q_2.S(this.changed | 1), this.callback, this.valueCallback,
                      composer);
              return z3.j_2.a;

          case 0:{
              // The changed flags are ORed with 1 so the restarted call is forced to recompose
              // rather than skip.
              ScannerViews.ScannerSection(m0.q_2.S(changed | 1), callback, valueCallback, composer);
             return z3.j_2.a;
          }
      }
  }
}
