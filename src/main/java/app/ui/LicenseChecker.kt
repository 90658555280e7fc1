/*
 * Activates an entered code for this device against the store and writes the outcome into Compose
 * state. checkLicense first activates under product "tsd23" with the device fingerprint. A
 * returned key goes to LicenseUi.validateKey. If flagState is still true afterwards and prefs
 * still count as unlicensed, the same code is also activated against the stored base code under
 * "ext23". Without a key, an error mentioning "Этот код" triggers that base-code activation
 * directly; otherwise the error text is shown. Every path, exceptions included, ends by clearing
 * busyState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.compose.layout.LicenseChecker
import app.compose.layout.LicenseUi
import app.license.ActivateRequest
import app.license.ActivationResult
import app.license.LicenseStatus
import app.license.LicenseStatus2
import app.license.LicenseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

internal suspend fun checkLicense(
    code: String,
    app: App,
    keyState: MutableState<String>,
    licenseState: LicenseStatus2,
    scope: CoroutineScope,
    product: String,
    onChange: (String) -> Unit,
    flagState: MutableState<Boolean>,
    messageState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    try {
        val deviceIdHex = LicenseChecker.deviceFingerprint(app)

        // This call runs on the IO dispatcher; a network failure here throws into the outer catch
        // and becomes the no-connection message.
        val response = activate("tsd23", code, deviceIdHex)

        val keyValue = response.key
        if (keyValue != null) {
            keyState.value = ""
            LicenseUi.validateKey(
                app,
                licenseState,
                scope,
                product,
                onChange,
                flagState,
                messageState,
                keyState,
                keyValue
            )
            // The temporary-key note is appended only when flagState is still true after
            // validateKey, so it extends the message validateKey left.
            if (response.temp) {
                if (flagState.value) {
                    val current = messageState.value
                    messageState.value =
                        current + ". Это временный ключ на время зачисления оплаты по счету: годовой установится сам после оплаты."
                }
            }

            val prefs = app.prefs
            // The base-code step needs all of these: flagState true after validation, prefs still
            // unlicensed, a non-empty base code and a stored license that is not VALID.
            if (flagState.value && LicenseUtils.isUnlicensed(prefs)) {
                val baseCode = prefs.baseCode
                if (baseCode.length > 0) {
                    val licenseStatus = LicenseUtils.getLicense(prefs)
                    if (licenseStatus.state != LicenseStatus.VALID) {
                        // Unlike the first activation, a failure here is absorbed by runCatching
                        // and only skips the base-key step, so the device key's result stands.
                        val baseResponse = runCatching {
                            activate("ext23", code, baseCode)
                        }.getOrNull()

                        val baseKey = baseResponse?.key
                        if (baseKey != null) {
                            val checkResult = LicenseUtils.checkKey(prefs, baseKey)
                            // A null from checkKey is taken as acceptance; then a failed ping is
                            // ignored and the note is still appended.
                            if (checkResult == null) {
                                runCatching {
                                    app.api.pingUnit()
                                }
                                val current = messageState.value
                                messageState.value = current + " Ключ базы 1С тоже активирован."
                            }
                        }
                    }
                }
            }
        } else {
            val error = response.error
            val containsMessage =
                error != null && error.contains("Этот код", false)
            // The base code is activated here only when the error mentions the code and a base
            // code is stored; otherwise the error, or a default text, is shown.
            if (containsMessage && app.prefs.baseCode.length > 0) {
                val baseCode = app.prefs.baseCode
                val baseResponse = activate("ext23", code, baseCode)

                val baseKey = baseResponse.key
                if (baseKey != null) {
                    LicenseUi.validateKey(
                        app,
                        licenseState,
                        scope,
                        product,
                        onChange,
                        flagState,
                        messageState,
                        keyState,
                        baseKey
                    )
                } else {
                    LicenseUi.setBusy(flagState, false)
                    val errorMessage = baseResponse.error ?: "Код не принят"
                    messageState.value = errorMessage
                }
            } else {
                LicenseUi.setBusy(flagState, false)
                val message = error ?: "Код не принят"
                messageState.value = message
            }
        }
    } catch (exception: Exception) {
        LicenseUi.setBusy(flagState, false)
        val networkMessage = exception.message
        val placeholder = networkMessage ?: "проверьте интернет"
        messageState.value = "Нет связи с магазином: $placeholder"
    }
    busyState.value = false
}

/**
 * The request object is cast to a suspend block and run with Dispatchers.IO, so callers suspend
 * instead of blocking their thread.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun activate(product: String, code: String, device: String): ActivationResult =
    withContext(Dispatchers.IO, ActivateRequest(product, code, device, null) as suspend CoroutineScope.() -> ActivationResult)
