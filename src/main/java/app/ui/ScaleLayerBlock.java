/*
 * A one-argument callback whose kind chooses the work. Kinds 0 and 1 apply the stored scale to the
 * graphics layer they receive. Any other kind ignores its argument and returns a new m1.i_2 built
 * from the scale through P3.a_2.b and B2.p_2.a.
 */
package app.ui;

public final class ScaleLayerBlock extends N3.i_2 implements M3.c_2 {
 public final int kind;
 public final  float scale;

    public ScaleLayerBlock(int i, float f10) {
        super(1);
        this.kind = i;

       this.scale = f10;
  }

  @Override
  public final Object m(Object obj) {
      switch(this.kind){
          case 0: {
              E0.G_2 layer = (E0.G_2) obj;
              N3.h_2.f(layer, "$this$graphicsLayer");
              float f = this.scale;
              // The same factor goes to both d and e, so a scale of 1.5 sets each of them to 1.5.
              layer.d(f);
              layer.e(f);
              return z3.j_2.a;
          }
      case 1:{
          E0.G_2 layer = (E0.G_2) obj;
          N3.h_2.f(layer, "$this$graphicsLayer");
          float f = this.scale;
          layer.d(f);
          layer.e(f);
          return z3.j_2.a;}
          default: {
              m1.b_2 density = (m1.b_2) obj;
              return new m1.i_2(B2.p_2.a(P3.a_2.b(this.scale), 0));
          }
          }
  }
}
