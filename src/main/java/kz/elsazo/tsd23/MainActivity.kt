package kz.elsazo.tsd23

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import inventory.InventoryScreen
import app.compose.layout.DocumentDialogs
import app.compose.layout.ItemComposables
import app.compose.layout.LicenseChecker
import app.compose.layout.LicenseUi
import app.compose.layout.PriceCheckScreen
import app.dialog.DownloadDialog
import app.license.DemoMode
import app.license.DownloadConfig
import app.license.LicenseKeys
import app.license.LicenseStatus
import app.license.LicenseStatus2
import app.license.SyncConfig
import app.license.LicenseUtils
import license.LicenseServer
import app.license.SignatureVerifier
import app.pricing.PriceCheck
import app.update.SettingsRepository
import app.update.pollUpdates
import callbacks.Callback
import callbacks.ValueChangeCallback
import navigation.Screen
import reports.ReportScreen
import app.settings.SettingsScreen
import ui.DocumentsScreen
import ui.HomeScreen
import ui.ScanScreen
import ui.SignatureErrorScreen
import ui.SplashScreen
import ui.SyncScreen

open class MainActivity : ComponentActivity() {

    private fun app(): App = App.instance

    @Composable
    private fun AppContent(navigator: SettingsRepository) {
        // Checked once per composition lifetime; on failure nothing else, including the license
        // refresh, is started.
        val signatureOk = remember { SignatureVerifier.isTrustedSignature(app()) }
        if (!signatureOk) {
            SignatureErrorScreen()
            return
        }
        // The splash is shown only when sdkInt is above 21; otherwise the UI appears at once while
        // the refresh runs.
        var showSplash by remember { mutableStateOf(Build.VERSION.SDK_INT > 21) }
        val licenseRequired = !DemoMode.isDemo()
        val statusState = remember { mutableStateOf(LicenseChecker.loadLicense(app(), app().prefs)) }
        var licenseStatus by statusState
        var showExpiryDialog by remember {
            mutableStateOf(licenseRequired && licenseStatus.isExpiringSoon())
        }
        val updateState = remember { mutableStateOf<DownloadConfig?>(null) }
        var updateInfo by updateState

        // Фоновое обновление лицензии, затем снимаем заставку.
        LaunchedEffect(Unit) {
            refreshLicense()
            // Status is evaluated again after the refresh because refreshLicense may have replaced
            // the stored license.
            licenseStatus = LicenseChecker.loadLicense(app(), app().prefs)
            showSplash = false
            // The update check runs after the splash is hidden, so a slow check never holds the
            // splash screen; the poll repeats it every 6 h and the licence refresh every 30 min.
            pollUpdates(this@MainActivity, statusState as runtime.MutableState<Any?>, updateState as runtime.MutableState<DownloadConfig?>, mutableStateOf(false) as runtime.MutableState<Boolean>)
        }

        if (showSplash) {
            SplashScreen()
            return
        }

        updateInfo?.let { info ->
            DownloadDialog.show(info, Callback { updateInfo = null; null }, currentComposer, 0)
        }

        // Без действующей лицензии доступны только экран лицензии и настройки.
        if (licenseRequired && licenseStatus.state != LicenseStatus.VALID) {
            // While unlicensed, only Settings is honoured from the back stack; any other screen
            // shows the license screen.
            if (navigator.backStack.last() == Screen.Settings) {
                SettingsScreen.showSettings(navigator, currentComposer, 0)
            } else {
                LicenseUi.LicenseScreen(
                    null,
                    licenseStatus,
                    Callback { navigator.open(Screen.Home) },
                    Callback { navigator.open(Screen.Settings) },
                    ValueChangeCallback { licenseStatus = it as LicenseStatus2; null },
                    currentComposer, 0, 0)
            }
            return
        }

        if (showExpiryDialog) {
            LicenseUi.ExpiryBanner(
                licenseStatus,
                Callback {
                    showExpiryDialog = false
                    navigator.open(Screen.License)
                },
                Callback { showExpiryDialog = false; null },
                currentComposer, 0)
        }

        ShowScreen(navigator, licenseStatus) { licenseStatus = it }
    }

    /** Обновляет основную лицензию и лицензию расширения; ошибки каждого шага игнорируются. */
    internal suspend fun refreshLicense() {
        val settings = app().prefs
        runCatching { LicenseServer.migrateLegacy(settings) }
        runCatching {
            val key = settings.prefs.getString("licenseKey", "")
            // After a successful transfer the local key is cleared and the transfer is flagged, so
            // later evaluation no longer sees the old key.
            if ((key ?: "").isNotEmpty() && LicenseServer.transferLicense(app())) {
                settings.setLicenseKey("")
                settings.prefs.edit().putBoolean("licenseTransferred", true).apply()
            }
        }
        runCatching {
            val current = LicenseChecker.loadLicense(app(), settings)
            // The server is contacted only when the license is not valid or is expiring soon.
            if (current.state != LicenseStatus.VALID || current.isExpiringSoon()) {
                val fetched = LicenseServer.fetchLicense(app())
                if (fetched != null) {
                    val parsed = LicenseKeys.parseLicense(3, fetched)
                    // A fetched license is stored only if it parses, expires later than the
                    // current one and verifies for this device at the current time; otherwise the
                    // stored license is kept.
                    if (parsed != null && parsed.expiresAt > current.expiresAt &&
                        LicenseChecker.checkLicense(fetched, LicenseChecker.deviceFingerprint(app()), System.currentTimeMillis()).state == LicenseStatus.VALID
                    ) {
                        settings.setLicenseKey(fetched)
                    }
                }
            }
        }
        runCatching {
            if (!LicenseUtils.isUnlicensed(settings)) return@runCatching
            // The extension is requested with the main license, so nothing is fetched without one.
            if (settings.licenseKey.isEmpty()) return@runCatching
            val current = LicenseUtils.getLicense(settings)
            if (current.state == LicenseStatus.VALID && !current.isExpiringSoon()) return@runCatching
            val fetched = LicenseServer.fetchExtension("ext23", settings.licenseKey) ?: return@runCatching
            val parsed = LicenseUtils.parseKey(fetched) ?: return@runCatching
            // A fetched extension that does not extend the expiry is ignored.
            if (parsed.expiresAt <= current.expiresAt) return@runCatching
            // install возвращает текст ошибки или null при успехе
            if (LicenseUtils.checkKey(settings, fetched) != null) return@runCatching
            // The key is pushed to 1C only after it installs successfully; a failed ping is
            // swallowed separately and the key waits on the device for the next one.
            runCatching { app().api.pingUnit() }
        }
    }

    /**
     * Сканер в режиме эмуляции клавиатуры: символы копятся в буфере, Enter/Tab отправляет код.
     * Работает, если включён keyboardWedge и сканер сам не активен.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val scanner = App.instance.scanner
        if (scanner.prefs.prefs.getBoolean("keyboardWedge", true) && !scanner.paused) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                val now = event.eventTime
                // A gap of more than 500 ms between key-downs starts a new code, so stray manual
                // keystrokes left in the buffer are dropped before the next scan.
                if (now - scanner.lastKeyTime > 500) scanner.buffer.setLength(0)
                scanner.lastKeyTime = now
                val key = event.keyCode
                if (key == KeyEvent.KEYCODE_ENTER || key == KeyEvent.KEYCODE_NUMPAD_ENTER ||
                    key == KeyEvent.KEYCODE_TAB) {
                    // An Enter or Tab with an empty buffer falls through to normal handling, so
                    // ordinary navigation keys still work.
                    if (scanner.buffer.isNotEmpty()) {
                        val code = scanner.buffer.toString()
                        scanner.buffer.setLength(0)
                        scanner.lastSource = "клавиатура (эмуляция)"
                        scanner.submit(code)
                        return true
                    }
                } else {
                    val ch = event.unicodeChar
                    // Key events without a character give 0 and are passed on; characters below 29
                    // are passed on as well.
                    if (ch != 0 && ch >= 29) {
                        scanner.buffer.append(ch.toChar())
                        return true
                    }
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_ENTER && scanner.buffer.isNotEmpty()) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navigator = remember { SettingsRepository() }
            AppContent(navigator)
        }
    }

    override fun onResume() {
        super.onResume()
        App.instance.scanner.start()
    }

    override fun onPause() {
        // The scanner is stopped before super.onPause and started after super.onResume, so it is
        // active only while the activity is in the foreground.
        App.instance.scanner.stop()
        super.onPause()
    }
}

/** Экран с верха стека навигатора; MainActivity показывает его за проверкой подписи и лицензии. */
@Composable
fun ShowScreen(navigator: SettingsRepository, licenseStatus: LicenseStatus2, onStatusChange: (LicenseStatus2) -> Unit) {
    when (val screen = navigator.backStack.last()) {
        Screen.License -> LicenseUi.LicenseScreen(
            navigator,
            licenseStatus,
            Callback { navigator.back() },
            null,
            ValueChangeCallback { onStatusChange(it as LicenseStatus2) },
            currentComposer, 0, 8)
        Screen.Home -> HomeScreen(navigator)
        Screen.Settings -> SettingsScreen.showSettings(navigator, currentComposer, 0)
        Screen.Inventory -> InventoryScreen(navigator)
        Screen.PriceCheck -> PriceCheckScreen(navigator)
        Screen.Scan -> ScanScreen(navigator)
        Screen.Documents -> DocumentsScreen(navigator)
        Screen.Sync -> SyncScreen(navigator)
        is Screen.Document -> DocumentDialogs.documentScreen(navigator, screen.id, currentComposer, 0)
        is Screen.Reprice -> PriceCheck.showPriceCheck(navigator, screen.id)
        is Screen.Item -> ItemComposables.ItemScreen(navigator, SyncConfig.ENTRIES.first { it.code == screen.id }, currentComposer, 0)
        is Screen.Report -> ReportScreen(navigator, screen.id)
    }
}
