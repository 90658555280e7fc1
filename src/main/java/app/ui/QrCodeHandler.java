package app.ui;

import B2.x3_2;

import app.compose.layout.PaymentHelpers;
import app.license.HttpClients;
import app.license.LicenseKeys;
import app.license.LicenseStatus2;

import kz.elsazo.tsd23.App;

/**
 * Handles one scanned QR string: an order code, a licence key, or anything else shown as an error.
 */
public final class QrCodeHandler extends F3.j_2 implements M3.e_2 {
    public Object scannedText;
    public final W3.x $scope;
    public final m0.U_2 $awaitingPayment;
    public final m0.U_2 $checking;
    public final m0.U_2 $errorMessage;
    public final App $app;
    public final m0.U_2 $code;
    public final LicenseStatus2 $status;
    public final String $key;
    public final M3.c_2 $onChanged;

    public QrCodeHandler(b4.d_2 coroutineScope, m0.U_2 mutableState, m0.U_2 mutableState2, m0.U_2 mutableState3, App app, m0.U_2 mutableState4, LicenseStatus2 licenseStatus2, String str, M3.c_2 valueChangeCallback, D3.d_2 continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$awaitingPayment = mutableState;
        this.$checking = mutableState2;
        this.$errorMessage = mutableState3;
        this.$app = app;
        this.$code = mutableState4;
        this.$status = licenseStatus2;
        this.$key = str;
        this.$onChanged = valueChangeCallback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        String str = (String) obj;
        // A fresh handler per scan carries the scanned text; the run's result is discarded and
        // unit returned.
        QrCodeHandler qrCodeHandler = (QrCodeHandler) n((D3.d_2) obj2, str);
        z3.j_2 unit = z3.j_2.a;
        qrCodeHandler.q(unit);
        return unit;
    }

    @Override
    public final D3.d_2 n(D3.d_2 continuation, Object obj) {
        LicenseStatus2 status = this.$status;
        QrCodeHandler qrCodeHandler = new QrCodeHandler((b4.d_2) this.$scope, this.$awaitingPayment, this.$checking, this.$errorMessage, this.$app, this.$code, status, this.$key, this.$onChanged, continuation);
        qrCodeHandler.scannedText = obj;
        return qrCodeHandler;
    }

    @Override
    public final Object q(Object obj) {
        E3.a_2 coroutineSingletons = E3.a_2.COROUTINE_SUSPENDED;
        x3_2.c(obj);
        String str = (String) this.scannedText;
        // Order codes are checked first, so text that is both a code and a decodable key takes the
        // order path.
        if (HttpClients.isValidCode(str)) {
            String key = this.$key;
            M3.c_2 onChanged = this.$onChanged;
            PaymentHelpers.activateByOrderCode(this.$scope, this.$awaitingPayment, this.$checking, this.$errorMessage, this.$app, this.$code, this.$status, key, onChanged, str);
        } else if (LicenseKeys.decodeLicenseKey(str) != null) {
            // a licence key: store it trimmed, then activate by whichever kind it turns out to be
            String trimmed = V3.f_2.E(str).toString();
            m0.U_2 code = this.$code;
            code.setValue(trimmed);
            String value = (String) code.getValue();
            boolean isOrderCode = HttpClients.isValidCode(value);
            W3.x coroutineScope = this.$scope;
            m0.U_2 checking = this.$checking;
            m0.U_2 errorMessage = this.$errorMessage;
            App app = this.$app;
            LicenseStatus2 status = this.$status;
            String key = this.$key;
            M3.c_2 onChanged = this.$onChanged;
            if (isOrderCode) {
                PaymentHelpers.activateByOrderCode(coroutineScope, this.$awaitingPayment, checking, errorMessage, app, code, status, key, onChanged, value);
            } else {
                PaymentHelpers.activateByKey(app, status, coroutineScope, key, onChanged, checking, errorMessage, code, value);
            }
        } else {
            // Unrecognised input clears checking so the UI is not left spinning, then shows the
            // error message.
            PaymentHelpers.setChecking(this.$checking, false);
            this.$errorMessage.setValue("\u042d\u0442\u043e \u043d\u0435 QR-\u043a\u043e\u0434 \u043b\u0438\u0446\u0435\u043d\u0437\u0438\u0438 \u0422\u0421\u0414 StockPoint (\u043d\u0438 \u043a\u043b\u044e\u0447, \u043d\u0438 \u043a\u043e\u0434 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u0437\u0430\u043a\u0430\u0437\u0430)");
        }
        return z3.j_2.a;
    }
}
