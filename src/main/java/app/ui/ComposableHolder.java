/*
 * Holds one shared u0.a_2 wrapper around ComposeLambdas.closeButton, created once when the class
 * is loaded.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final u0.a_2 composableLambda = new u0.a_2(1156176766, ComposeLambdas.closeButton, false);
}
