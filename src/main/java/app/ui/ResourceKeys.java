/*
 * Holds seven u0.a_2 values, each built once in the static initializer from a fixed integer, a
 * lambda singleton from ComposeLambdas or ComposableSingletons, and false. Callers should go by
 * the wrapped lambda, not by the field name: cancelKey wraps copyCodeButton, payKey wraps
 * orderKeyLabel and dateKey wraps actionButtonLambda.
 */
package app.ui;

public abstract class ResourceKeys {
    public static final u0.a_2 cancelKey;
    public static final u0.a_2 payKey;
    public static final u0.a_2 statusKey;
    public static final u0.a_2 amountKey;
    public static final u0.a_2 dateKey;
    public static final u0.a_2 codeKey;
    public static final u0.a_2 orderKey;
    public static final u0.a_2 PREVIEW_CONTENT;

    static {
        ComposeLambdas copyCodeButton = ComposeLambdas.copyCodeButton;
        cancelKey = new u0.a_2(704091192, copyCodeButton, false);
        ComposableSingletons orderKeyLabel = ComposableSingletons.orderKeyLabel;
        payKey = new u0.a_2(2006257617, orderKeyLabel, false);
        ComposeLambdas enterNewKeyButton = ComposeLambdas.enterNewKeyButton;
        statusKey = new u0.a_2(25090381, enterNewKeyButton, false);
        ComposeLambdas laterButton = ComposeLambdas.laterButton;
        amountKey = new u0.a_2(-1817385333, laterButton, false);
        ComposableSingletons actionButtonLambda = ComposableSingletons.actionButtonLambda;
        dateKey = new u0.a_2(-1386191737, actionButtonLambda, false);
        ComposableSingletons licenseExpiryLabel = ComposableSingletons.licenseExpiryLabel;
        codeKey = new u0.a_2(-159945946, licenseExpiryLabel, false);
        ComposeLambdas unoriginalCopyPage = ComposeLambdas.unoriginalCopyPage;
        orderKey = new u0.a_2(-965928884, unoriginalCopyPage, false);
        // PREVIEW_CONTENT is the same instance as orderKey, not a second wrapper, so both refer to
        // one lambda.
        PREVIEW_CONTENT = orderKey;
    }
}
