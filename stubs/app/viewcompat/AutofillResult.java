// AndroidX core stand-in: app.viewcompat.AutofillResult, AutofillIdCompat (autofillId)
package app.viewcompat;

public class AutofillResult {
    public final Object autofillId;

    public AutofillResult(Object autofillId) { this.autofillId = autofillId; }
}
