/*
 * Builds three u0.a_2 values once at class load, wrapping deleteItemButton, cancelItemButton and
 * deleteDocumentLabel in that order; go by the wrapped lambdas rather than the field names.
 */
package app.ui;

public abstract class ScreenKeys {
    public static final u0.a_2 titleKey;
    public static final u0.a_2 subtitleKey;
    public static final u0.a_2 iconKey;

    static {
        ComposeLambdas deleteItemButton = ComposeLambdas.deleteItemButton;
        titleKey = new u0.a_2(-2024299482, deleteItemButton, false);
        ComposeLambdas cancelItemButton = ComposeLambdas.cancelItemButton;
        subtitleKey = new u0.a_2(865476136, cancelItemButton, false);
        ComposableSingletons deleteDocumentLabel = ComposableSingletons.deleteDocumentLabel;
        iconKey = new u0.a_2(132397997, deleteDocumentLabel, false);
    }
}
