// Compose UI stand-in: ui.ActionLambda, the layout node factory wrapped for createNode
package ui;

public final class ActionLambda implements S0.n_2 {
    private final Object factory;

    public ActionLambda(Object factory, int kind) { this.factory = factory; }

    @Override public Object invoke() { return androidx.compose.runtime.internal.Lambdas.call(factory); }
}
