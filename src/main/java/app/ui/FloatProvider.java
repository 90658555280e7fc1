/*
 * Returns the float given at construction, boxed, each time a() is called.
 */
package app.ui;

public final class FloatProvider extends N3.i_2 implements M3.a_2 {
  public final float value;

  public FloatProvider(final float value) {
    super(0);
    this.value = value;
  }

  @Override
  public final Object a() {
    return this.value;
  }
}
