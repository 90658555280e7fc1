// AndroidX core stand-in: app.autofill.AutofillCompat, ContentCaptureSessionCompat.newAutofillId
package app.autofill;

public final class AutofillCompat {
    /**
     * This has no API-level check, whereas the compat method returns null below API 29.
     */
    public static android.view.autofill.AutofillId newAutofillId(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
