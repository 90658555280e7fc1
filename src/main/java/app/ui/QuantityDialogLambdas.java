/*
 * Three static holders created once when the class loads. Each wraps a shared lambda under a fixed
 * key, so every use gets the same instances.
 */
package app.ui;

/**
 * Stable-keyed holders for the quantity dialog's field labels and its confirm button.
 */
public abstract class QuantityDialogLambdas {
    public static final u0.a_2 primaryLabel = new u0.a_2(-1014781245, ComposableSingletons.quantityLabel, false);
    public static final u0.a_2 secondaryLabel = new u0.a_2(1625843410, ComposableSingletons.unitPriceLabel, false);
    public static final u0.a_2 confirmText = new u0.a_2(-612960727, ComposeLambdas.okButton, false);
}
