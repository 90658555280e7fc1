/*
 * Robolectric tests of the start-up licence refresh, the licence and settings screens, the expiry
 * banner, the purchase flow, the base key, demo mode and app updates. Each test points the app at
 * TestServers. It then drives screens through ComposeHost, or calls activity and Compose functions
 * directly. Results are checked on the shown text, on App.instance.prefs, and on intents captured
 * by Robolectric shadows.
 */
package kz.elsazo.tsd23

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.compose.layout.LicenseUi
import app.license.LicenseStatus2
import callbacks.Callback
import androidx.compose.runtime.mutableStateOf
import app.compose.layout.LicenseChecker
import app.license.DemoMode
import app.license.DownloadConfig
import app.license.LicenseStatus
import app.license.OutboxItem
import app.license.SyncConfig
import app.update.pollUpdates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import license.LicenseServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** Start, device licence, purchase, base key, demo mode and app update against the stand-in servers (licence server refuses, update server offers 1.6.0). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LicenceJobsTest {
    /**
     * A getter rather than a stored value, so every use reads the App.instance of the current
     * test.
     */
    private val prefs get() = App.instance.prefs

    @Before
    fun servers() {
        // Once a JVM: the app's https clients keep the proxy and trust settings of the first start.
        TestServers.connect()
    }

    /**
     * Returns the started activity only after Compose has idled, so callers can click straight
     * away.
     */
    private fun open(screen: String) =
        Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup().get().also { ComposeHost.idle() }

    /**
     * Fails with the full screen dump as the message when no node shows the text.
     */
    private fun shown(text: String) = assertNotNull(ComposeHost.screen(), ComposeHost.find(text))

    @Test
    fun startRefreshKeepsTheStoredKeyWhenTheLicenceServerRefuses() {
        // The key is stored before MainActivity starts, so the refresh has a stored key to keep or
        // drop.
        prefs.setLicenseKey("KC-00031-7F3K")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first call checks that the server answers with no licence; refreshLicense then runs
        // on that same refusal.
        runBlocking {
            // The server is reached and knows no key for this device.
            assertNull(LicenseServer.fetchLicense(App.instance))
            activity.refreshLicense()
        }
        assertEquals("KC-00031-7F3K", prefs.licenseKey)
        assertFalse(prefs.prefs.getBoolean("licenseTransferred", false))
        // The key is kept and not marked as transferred, yet the loaded status is still not VALID.
        assertNotEquals(LicenseStatus.VALID, LicenseChecker.loadLicense(App.instance, prefs).state)
    }

    @Test
    fun licenceScreenCopiesTheDeviceCodeAndRejectsABadKey() {
        open("License")
        // The screen shows the formatted code, while the clipboard, checked below, must hold the
        // raw fingerprint.
        val code = LicenseChecker.formatCode(LicenseChecker.deviceFingerprint(App.instance))
        shown(code)
        ComposeHost.click("Скопировать код")
        val clip = App.instance.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(LicenseChecker.deviceFingerprint(App.instance), clip.getItemAt(0).text.toString())
        shown("Код устройства скопирован")
        ComposeHost.type("или введите ключ", "KC-1234-ABCD")
        ComposeHost.click("Активировать")
        shown("Неверный ключ")
        // A rejected key is not saved, so licenseKey stays empty.
        assertEquals("", prefs.licenseKey)
        ComposeHost.click("Камера")
        N.d_2.hold("KC-9999-XXXX")
        ComposeHost.idle(300)
        shown("Это не QR-код лицензии")
    }

    @Test
    fun expiryDialogOffersANewKeyOrLater() {
        val clicks = ArrayList<String>()
        // Five days in milliseconds: 5 × 86,400,000 = 432,000,000.
        val left = 5 * 86_400_000L
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The banner is composed on its own in a plain ComponentActivity. Its expiry is set
            // left milliseconds ahead, and each Callback records its click and returns null.
            LicenseUi.ExpiryBanner(LicenseStatus2(LicenseStatus.VALID, System.currentTimeMillis() + left, left),
                Callback { clicks.add("renew"); null }, Callback { clicks.add("later"); null }, currentComposer, 0)
        }
        ComposeHost.idle()
        shown("Лицензия скоро закончится")
        ComposeHost.click("Ввести новый ключ")
        ComposeHost.click("Позже")
        // The order checks that each button fires only its own callback.
        assertEquals(listOf("renew", "later"), clicks)
    }

    @Test
    fun purchaseOpensTheShopAndCheckPaymentReportsNoPayment() {
        val host = Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", "License")).setup()
        ComposeHost.idle()
        ComposeHost.click("Купить лицензию")
        // Robolectric records the browser intent instead of starting it. It must be a VIEW of host
        // vendor.example with kind=new.
        val shop = shadowOf(host.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("vendor.example", shop.data!!.host)
        assertEquals("new", shop.data!!.getQueryParameter("kind"))
        shown("После оплаты вернитесь в приложение")
        // Back from the browser: the payment is checked on its own.
        host.pause().resume()
        // Pausing and resuming the host acts like coming back from the browser, which starts the
        // payment check without a click.
        ComposeHost.idle()
        shown("Проверка оплаты...")
        ComposeHost.idle(3000)
        ComposeHost.click("Проверить оплату")
        ComposeHost.idle(3000)
        shown("Оплата пока не поступила")
        // The check clears its busy flag: the button is back and activation is possible again.
        assertEquals(true, ComposeHost.find("Проверить оплату")!!.parent!!.parent!!.enabled)
    }

    @Test
    fun baseKeyShowsTheBaseCodeFromThePingAndRejectsAWrongKey() {
        open("Settings")
        ComposeHost.click("Проверить связь")
        ComposeHost.idle(2000)
        // The base code comes from the server's ping answer.
        shown("Код базы: BF3A-9C21")
        // A key in the device-licence format must be refused as a base key.
        ComposeHost.type("или ключ базы", "KC-1111-2222")
        ComposeHost.click("Сохранить ключ базы")
        ComposeHost.idle(500)
        shown("Это не ключ расширения 1С")
        ComposeHost.click("Получить ключ после оплаты на сайте")
        ComposeHost.idle(2000)
        shown("Оплата по коду базы еще не найдена")
    }

    @Test
    fun demoModeRunsOnTheBuiltInBackEndAndExitRestoresTheSettings() {
        // The server URL is read before demo mode replaces the settings, so the restore can be
        // compared against it.
        val server = prefs.serverUrl
        open("Settings")
        ComposeHost.click("Ввести новый ключ")
        ComposeHost.click("Посмотреть демо-режим")
        shown("Сейчас работает демо-режим")
        ComposeHost.click("Проверить связь")
        ComposeHost.idle(1000)
        shown("OK: Демо-режим ТСД ShelfPro")
        ComposeHost.click("Выйти из демо-режима")
        ComposeHost.idle(500)
        assertFalse(DemoMode.isDemo())
        assertEquals(server, prefs.serverUrl)
        // Leaving demo mode puts back the previous server URL and leaves no warehouse chosen.
        assertEquals("", prefs.warehouseId)
    }

    @Test
    fun demoModeIsRefusedWhileADocumentIsUnsent() {
        // One stored document with sent set to false is enough to block demo mode.
        App.instance.database.saveItem(OutboxItem("d1", SyncConfig.ENTRIES.first(), "", "", "", "", "", "", "", "", false, "", 1L,
            false, "", false, "", 0, emptyList()))
        open("License")
        ComposeHost.click("Посмотреть демо-режим")
        // The refusal leaves the mode unchanged.
        shown("Сначала отправьте в 1С или удалите документы на ТСД")
        assertFalse(DemoMode.isDemo())
    }

    @Test
    fun updateCheckOffersTheNewVersionAndDownloadsIt() {
        open("Settings")
        ComposeHost.click("Проверить обновления")
        ComposeHost.idle(2000)
        shown("Доступна версия 1.6.0")
        ComposeHost.click("Скачать")
        ComposeHost.idle(3000)
        shown("Скачано. Подтвердите установку.")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun updatePollDeliversTheUpdateOnItsFirstPassUnlessPostponed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each poll builds fresh states and runs pollUpdates in a child coroutine. It waits up to
        // 20 s for a status, then up to 60 × 50 ms = 3 s for an update to appear. It then cancels
        // the job so that runBlocking can return.
        fun poll(): DownloadConfig? {
            // These casts are unchecked, which is why the test carries
            // @Suppress("UNCHECKED_CAST").
            val status = mutableStateOf<Any?>(null) as runtime.MutableState<Any?>
            val current = mutableStateOf<DownloadConfig?>(null) as runtime.MutableState<DownloadConfig?>
            runBlocking {
                val job = launch { pollUpdates(activity, status, current, mutableStateOf(false) as runtime.MutableState<Boolean>) }
                withTimeout(20_000) { while (status.value == null) delay(50) }
                repeat(60) { if (current.value == null) delay(50) }
                job.cancel()
            }
            assertNotNull(status.value)
            return current.value
        }
        assertEquals("1.6.0", poll()!!.version)
        // Postponing for one hour (3,600,000 ms) must suppress the update, even though the poll
        // still sets a status.
        prefs.prefs.edit().putLong("updateLaterUntil", System.currentTimeMillis() + 3_600_000).apply()
        assertNull(poll())
    }
}
