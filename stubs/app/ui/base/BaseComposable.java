// Stand-in for kotlin.jvm.internal.Lambda under the name app.ui.base.BaseComposable.
package app.ui.base;

public abstract class BaseComposable extends N3.i_2 {
    public BaseComposable(int arity) {
        super(arity);
    }
}
