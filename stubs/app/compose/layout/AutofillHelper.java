// AndroidX core stand-in: app.compose.layout.AutofillHelper, ViewCompat.getAutofillId
package app.compose.layout;

public final class AutofillHelper {
    public static app.viewcompat.AutofillResult getAutofillResult(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? new app.viewcompat.AutofillResult(view.getAutofillId()) : null;
    }
}
