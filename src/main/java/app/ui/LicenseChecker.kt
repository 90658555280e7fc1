package app.ui

import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.compose.layout.LicenseActions
import app.license.HttpClients
import app.license.JsonMapper
import app.license.LicenseStatus
import app.license.LicenseStatus2
import app.license.LicenseUtils
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kz.elsazo.tsd23.App

private suspend fun checkLicense(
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
        val context = app.contentResolver
        // A null android id falls back to "unknown", so every such device gets the same device id.
        val settings = Settings.Secure.getString(context, "android_id")
        val androidId = settings ?: "unknown"

        // device id: first 4 bytes of the SHA-256 of the android id
        val bytes = "tsd-lic|" + androidId
        val deviceId = bytes.toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(deviceId)
        val deviceIdBytes = hash.copyOfRange(0, 4)
        // Example: hash bytes 0A 1B 2C 3D give "0A1B2C3D", eight uppercase hex characters.
        val deviceIdHex = deviceIdBytes.joinToString("", transform = JsonMapper.HEX_BYTE_FORMAT_UPPER)

        val response = HttpClients.activate("tsd23", code, deviceIdHex)

        val keyValue = response.key
        if (keyValue != null) {
            keyState.value = ""
            LicenseActions.applyActivationKey(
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
            // flagState is read after applyActivationKey, so the temporary-key note is appended
            // only when that call left it true.
            if (response.temp) {
                if (flagState.value) {
                    val current = messageState.value
                    messageState.value =
                        current + ". Это временный ключ на время зачисления оплаты по счету: годовой установится сам после оплаты."
                }
            }

            val prefs = app.prefs
            // The second activation for the 1C base runs only if the device key was applied, prefs
            // still report unlicensed, and a base code exists.
            if (flagState.value && LicenseUtils.isUnlicensed(prefs)) {
                val baseCode = prefs.baseCode
                if (baseCode.length > 0) {
                    val licenseStatus = LicenseUtils.getLicense(prefs)
                    if (licenseStatus.state != LicenseStatus.VALID) {
                        // A failed base activation is swallowed here so it cannot overwrite the
                        // device-key result message.
                        val baseResponse = runCatching {
                            HttpClients.activate("ext23", code, baseCode)
                        }.getOrNull()

                        val baseKey = baseResponse?.key
                        if (baseKey != null) {
                            val checkResult = LicenseUtils.checkKey(prefs, baseKey)
                            if (checkResult == null) {
                                // A ping failure is ignored; the success note is still appended.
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
            // Case-sensitive match on the server error text.
            val containsMessage =
                error != null && error.contains("Этот код", false)
            // Retries with the base code in place of the device id; unlike the branch above,
            // exceptions here go to the outer catch.
            if (containsMessage && app.prefs.baseCode.length > 0) {
                val baseCode = app.prefs.baseCode
                val baseResponse = HttpClients.activate("ext23", code, baseCode)

                val baseKey = baseResponse.key
                if (baseKey != null) {
                    LicenseActions.applyActivationKey(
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
                    LicenseActions.setBusyFlag(flagState, false)
                    val errorMessage = baseResponse.error ?: "Код не принят"
                    messageState.value = errorMessage
                }
            } else {
                LicenseActions.setBusyFlag(flagState, false)
                val message = error ?: "Код не принят"
                messageState.value = message
            }
        }
    } catch (exception: Exception) {
        // Any exception, including network errors, ends in the no-connection message with the
        // exception text or a fallback.
        LicenseActions.setBusyFlag(flagState, false)
        val networkMessage = exception.message
        val placeholder = networkMessage ?: "проверьте интернет"
        messageState.value = "Нет связи с магазином: $placeholder"
    }
    // Runs on every path, so busy is always cleared when the check finishes.
    busyState.value = false
}
