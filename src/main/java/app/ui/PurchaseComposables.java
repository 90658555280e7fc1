/*
 * Holds eleven static a_2 values, created once when the class loads. Each one pairs a fixed
 * integer key with a label or lambda taken from ComposableSingletons, TextButtonLabels or
 * ComposeLambdas. Because the fields are final and static, every user shares the same instances.
 */
package app.ui;

import u0.a_2;

public abstract class PurchaseComposables {
    public static final a_2 activationKeyInput;
    public static final a_2 activationKeyHint;
    public static final a_2 paymentLinkButton;
    public static final a_2 errorMessage;
    public static final a_2 trialNotice;
    public static final a_2 priceRow;
    public static final a_2 continueButton;
    public static final a_2 retryButton;
    public static final a_2 footerLabel;
    public static final a_2 closeButton;
    public static final a_2 loadingIndicator;

    static {
        // Every entry passes false as the third argument, so the entries differ only in their key
        // and the value they wrap.
        activationKeyInput = new a_2(-1942402542, ComposableSingletons.serviceAddressLabel, false);
        activationKeyHint = new a_2(-559899255, ComposableSingletons.user1CLabel, false);
        paymentLinkButton = new a_2(-1828569334, ComposableSingletons.passwordLabel, false);
        errorMessage = new a_2(1197727883, ComposableSingletons.deviceNameLabel, false);
        trialNotice = new a_2(-2075267355, ComposableSingletons.keyLabel, false);
        priceRow = new a_2(-317640217, ComposableSingletons.intentActionLabel, false);
        continueButton = new a_2(922487518, ComposableSingletons.extraLabel, false);
        // The next two entries take their value from TextButtonLabels and ComposeLambdas, not from
        // ComposableSingletons.
        retryButton = new a_2(-1357134244, TextButtonLabels.closeLabel, false);
        footerLabel = new a_2(-533251741, ComposableSingletons.warehouseLabel, false);
        closeButton = new a_2(-1237014371, ComposeLambdas.closeFallbackButton, false);
        loadingIndicator = new a_2(-413131868, ComposableSingletons.priceTypeLabel, false);
    }
}
