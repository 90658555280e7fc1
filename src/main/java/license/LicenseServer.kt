/*
 * Offers suspend entry points that each build a request object and run it on Dispatchers.IO
 * through call. fetchLicense and fetchExtension use the same LicenseLookup request and differ only
 * in what they send. One sends the fixed product "tsd23" with the device fingerprint, the other
 * the given product with a license key.
 */
package license

import app.compose.layout.LicenseChecker
import app.license.LicenseLookup
import app.license.RevocationChecker
import app.license.SettingsStore
import app.license.TrustFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

/** Сервер лицензий: список доверенных ключей, перенос лицензии, ключи устройства и расширения 1С. */
object LicenseServer {

    /** Обновляет список доверенных ключей; true, если принят более новый. */
    suspend fun migrateLegacy(settings: SettingsStore): Boolean = call(TrustFetcher(settings, null))

    /** true, если лицензия этого устройства перенесена на другое устройство. */
    suspend fun transferLicense(app: App): Boolean = call(RevocationChecker(app, null))

    /** Ключ, выданный этому устройству, или null. */
    suspend fun fetchLicense(app: App): String? =
        call(LicenseLookup("tsd23", LicenseChecker.deviceFingerprint(app), null))

    /** Ключ продукта [product], выданный к лицензии [license], или null. */
    suspend fun fetchExtension(product: String, license: String): String? =
        call(LicenseLookup(product, license, null))

    /**
     * call treats the request as a suspend lambda with a CoroutineScope receiver and runs it under
     * withContext(Dispatchers.IO). An object of another type fails this cast at run time. The
     * result type T is not checked here, so a caller expecting the wrong type fails only where it
     * uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(request: Any): T =
        withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> T)
}
