/*
 * Builds six u0.a_2 values once at class load: four wrap ComposeLambdas buttons and two wrap
 * ComposableSingletons labels, in a remove group and a send group. headerKey, bodyKey and
 * footerKey hold removeButton, cancelRemoveButton and removeRevaluationLabel; labelKey, valueKey
 * and captionKey hold sendDocumentsButton, cancelSendButton and sendTo1CConfirmLabel, so go by the
 * wrapped entry rather than the field name.
 */
package app.ui;

public abstract class TextKeys {
    public static final u0.a_2 headerKey;
    public static final u0.a_2 bodyKey;
    public static final u0.a_2 footerKey;
    public static final u0.a_2 labelKey;
    public static final u0.a_2 valueKey;
    public static final u0.a_2 captionKey;

    static {
        ComposeLambdas removeButton = ComposeLambdas.removeButton;
        headerKey = new u0.a_2(415174872, removeButton, false);
        ComposeLambdas cancelRemoveButton = ComposeLambdas.cancelRemoveButton;
        bodyKey = new u0.a_2(-1985458538, cancelRemoveButton, false);
        ComposableSingletons removeRevaluationLabel = ComposableSingletons.removeRevaluationLabel;
        footerKey = new u0.a_2(-1039274895, removeRevaluationLabel, false);
        ComposeLambdas sendDocumentsButton = ComposeLambdas.sendDocumentsButton;
        labelKey = new u0.a_2(413465717, sendDocumentsButton, false);
        ComposeLambdas cancelSendButton = ComposeLambdas.cancelSendButton;
        valueKey = new u0.a_2(2140610679, cancelSendButton, false);
        ComposableSingletons sendTo1CConfirmLabel = ComposableSingletons.sendTo1CConfirmLabel;
        captionKey = new u0.a_2(-1670584580, sendTo1CConfirmLabel, false);
    }
}
