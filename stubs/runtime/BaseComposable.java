// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.BaseComposable.
package runtime;

public abstract class BaseComposable extends N3.i_2 {
    public BaseComposable(int arity) {
        super(arity);
    }
}
