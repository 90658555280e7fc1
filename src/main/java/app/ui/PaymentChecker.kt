/*
 * Asks the license server for a key issued after payment and applies it only when it extends the
 * current license or replaces one that is not VALID. A fetched value that passes
 * HttpClients.isValidCode is routed through LicenseUi.submitKey; anything else goes through
 * validateKey. When nothing is applied, or when an exception occurs, a message is shown only if
 * existingKey is false, so callers that already hold a key get no message. busyState is cleared on
 * every path.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.compose.layout.LicenseUi
import app.license.HttpClients
import app.license.LicenseKeys
import app.license.LicenseStatus
import app.license.LicenseStatus2
import kotlinx.coroutines.CoroutineScope
import kz.elsazo.tsd23.App
import license.LicenseServer

internal suspend fun checkPayment(
    app: App,
    licenseState: LicenseStatus2,
    existingKey: Boolean,
    flagState: MutableState<Boolean>,
    messageState: MutableState<String>,
    pendingState: MutableState<Boolean>,
    scope: CoroutineScope,
    busyState: MutableState<Boolean>,
    keyState: MutableState<String>,
    state: String,
    onChange: (Any?) -> Any?
) {
    try {
        val fetchedKey = LicenseServer.fetchLicense(app)

        if (fetchedKey != null) {
            // A key that fails to parse gets expiry 0, so it is applied only when the current
            // license is not VALID.
            val license = LicenseKeys.parseLicense(3, fetchedKey)
            val newExpires = if (license != null) {
                license.expiresAt
            } else {
                0L
            }
            // Example: with a VALID license expiring at 1000, a fetched key expiring at 2000 is
            // applied, while one expiring at 900 is skipped.
            val shouldApply =
                newExpires > licenseState.expiresAt || licenseState.state != LicenseStatus.VALID
            if (shouldApply) {
                pendingState.value = false

                // Order codes go through submitKey, keys through validateKey.
                if (HttpClients.isValidCode(fetchedKey)) {
                    LicenseUi.submitKey(
                        scope,
                        busyState,
                        flagState,
                        messageState,
                        app,
                        keyState,
                        licenseState,
                        state,
                        onChange,
                        fetchedKey
                    )
                } else {
                    LicenseUi.validateKey(
                        app,
                        licenseState,
                        scope,
                        state,
                        onChange,
                        flagState,
                        messageState,
                        keyState,
                        fetchedKey
                    )
                }
                // The early return keeps the payment-not-received message below from appearing
                // after a key was applied.
                busyState.value = false
                return
            }
        }

        if (!existingKey) {
            LicenseUi.setBusy(flagState, false)
            messageState.value =
                "Оплата пока не поступила. Если вы уже оплатили, проверьте еще раз через пару минут."
        }
    } catch (exception: Exception) {
        if (!existingKey) {
            LicenseUi.setBusy(flagState, false)
            val networkMessage = exception.message
            val placeholder = networkMessage ?: "проверьте интернет"
            messageState.value = "Нет связи с магазином: $placeholder"
        }
    }
    busyState.value = false
}
