/*
 * Builds the application's process-wide services when the process starts. It publishes itself
 * through the companion, creates the settings, local database, API client and scanner, starts two
 * background jobs, and subscribes to internet-capable networks. The lateinit fields hold values
 * only after onCreate has run.
 */
package kz.elsazo.tsd23

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import data.BackgroundWork
import app.license.LocalDatabase
import app.license.NetworkAvailabilityCallback
import app.license.PeriodicSyncJob
import app.license.SettingsStore
import app.license.SyncOnceJob
import app.license.TrustedKeys
import app.license.UpdateInstaller
import app.license.WarehouseApi
import app.scanner.BarcodeScanner
import kotlinx.coroutines.launch

class App : Application() {

    companion object {
        lateinit var instance: App
    }

    // Process-wide singletons, created once in onCreate().
    lateinit var prefs: SettingsStore
    lateinit var database: LocalDatabase
    lateinit var api: WarehouseApi
    lateinit var scanner: BarcodeScanner

    @JvmField
    val lazyDeps = lazy(DepsFactory(this))

    /** Проверка и установка обновлений приложения. */
    fun updater(): UpdateInstaller = UpdateInstaller

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so code run by the later steps can reach the application through
        // App.instance.
        instance = this
        prefs = SettingsStore(this)
        // Restore the stored trust payload and its signature, if any.
        val preferences = prefs.prefs
        // Null and empty payloads are handled the same way, so verification runs only when a
        // non-empty payload is stored.
        if ((preferences.getString("trustPayload", "") ?: "").isNotEmpty()) {
            TrustedKeys.INSTANCE.verifyTrustList(
                preferences.getString("trustPayload", "") ?: "",
                preferences.getString("trustSig", "") ?: ""
            )
        }
        database = LocalDatabase(this, "tsd.db", null, 3)
        api = WarehouseApi(prefs)
        scanner = BarcodeScanner(this, prefs)
        // The jobs run in BackgroundWork.scope, so onCreate does not wait for them.
        BackgroundWork.scope.launch { SyncOnceJob.run() }
        BackgroundWork.scope.launch { PeriodicSyncJob.run() }

        // Listen for networks with internet capability.
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        try {
            manager.registerNetworkCallback(request, NetworkAvailabilityCallback())
        } catch (e: Exception) {
            // Registration is best-effort; failures are ignored.
        }
    }
}
