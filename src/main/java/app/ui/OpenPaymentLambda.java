package app.ui;

import app.compose.layout.ActivationHelper;

import android.content.Context;
import android.content.Intent;

import app.license.HttpClients;

import app.net.HttpClient;

import kz.elsazo.tsd23.App;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click handler that opens the payment page in a browser and flags the screen as waiting for the
 * payment to finish.
 */
public final class OpenPaymentLambda extends Lambda implements Function0 {
    public final Context context;
    public final App app;
    public final boolean useAlternate;
    public final MutableState openedFlag;
    public final MutableState busy;
    public final MutableState message;

    public OpenPaymentLambda(Context context, App app, boolean useAlternate, MutableState openedFlag, MutableState busy, MutableState message) {
        super(0);
        this.context = context;
        this.app = app;
        this.useAlternate = useAlternate;
        this.openedFlag = openedFlag;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        MutableState busy = this.busy;
        MutableState<String> message = this.message;
        try {
            Context context = this.context;
            HttpClient httpClient = HttpClients.httpClient;
            App app = this.app;
            // Throws if no activity can handle the view intent; the catch below turns that into a
            // user message instead of a crash.
            context.startActivity(new Intent("android.intent.action.VIEW", HttpClients.buyUrlForDevice(app, app.getPrefs(), this.useAlternate)));
            // Set only after startActivity returns, so a failed launch never marks the page as
            // opened.
            this.openedFlag.setValue(Boolean.TRUE);
            ActivationHelper.setBusy(busy, true);
            message.setValue("После оплаты вернитесь в приложение — ключ установится сам.");
        } catch (Exception e) {
            // Clears the busy state on failure so the user can try again.
            ActivationHelper.setBusy(busy, false);
            message.setValue("Не удалось открыть браузер");
        }
        return Unit.INSTANCE;
    }
}
