package kz.elsazo.tsd23

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.activity.compose.ComposeHost
import app.compose.layout.ItemComposables
import app.license.InventoryLine
import app.license.OutboxItem
import app.license.PriceRepository
import app.license.Warehouse
import kotlinx.coroutines.runBlocking
import app.license.SyncConfig
import app.scanner.ScannerModes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import okhttp3.internal.platform.Platform
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import server.AccountingServer
import server.StandIns
import java.io.File
import java.security.Provider
import java.security.Security

/** J16-J20: supplier, transfer, repricing, sending with the offline queue, documents on the device; the accounting stand-in as a cloud server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SendJobsTest {
    companion object {
        // Before any App: its https clients take the trust settings the stand-ins set.
        lateinit var accounting: AccountingServer
        private var conscrypt: Provider? = null

        @BeforeClass @JvmStatic fun servers() {
            // Conscrypt, installed JVM-wide by a test class run with it on, would take the JDK trust manager for its own.
            conscrypt = Security.getProvider("Conscrypt")?.also { Security.removeProvider(it.name); Platform.resetForTests() }
            accounting = StandIns.start(File("stubs/server"))
        }

        @AfterClass @JvmStatic fun restore() { conscrypt?.let { Security.insertProviderAt(it, 1); Platform.resetForTests() } }
    }
    private val app get() = App.instance
    private lateinit var activity: MainActivity
    private var controller: ActivityController<StartHost>? = null

    @Before
    fun settings() {
        val prefs = app.prefs
        prefs.setServerUrl(accounting.cloudUrl)
        prefs.setWarehouseId("8e2f4a10-3c1d-11ef-9a5b-00155d0a0001")
        prefs.setWarehouseName("Магазин «Береке» на Сатпаева")
        prefs.setPriceKindId("6b1d0c20-3c1d-11ef-9a5b-00155d0b0001")
        prefs.prefs.edit().putString("login", accounting.login).putString("password", accounting.password).apply()
    }

    private fun open(screen: String) {
        controller = Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup()
        activity = controller!!.get()
        settle(500)
    }

    @After
    fun close() { controller?.destroy() }

    private fun settle(ms: Long = 1500) = ComposeHost.idle(ms)

    private fun scan(code: String) {
        val mode = ScannerModes.all.first { it.action.isNotEmpty() }
        activity.sendBroadcast(Intent(mode.action).putExtra(mode.extra, code))
        settle()
    }

    private fun screen() = ComposeHost.screen()

    /** A transfer with one line, saved as the editor saves it. */
    private fun transfer(): OutboxItem = ItemComposables.createNewItem(SyncConfig.TRANSFER, app.prefs, Warehouse("8e2f4a10-3c1d-11ef-9a5b-00155d0a0002", "Центральный склад", "Склад"), false, 8).apply {
        lines.add(InventoryLine("3a7c9e40-3c1d-11ef-9a5b-00155d0c0001", "", "Молоко «Лактель» 3,2% 1 л", "", "МЛ-0001", "шт", 0.0, 3.0, 0L, null, 7232))
        app.database.saveItem(this)
    }

    @Test
    fun supplierIsSearchedIn1CAndShownOnTheReceipt() {
        open("Home")
        ComposeHost.click("Приемка"); settle(300)
        ComposeHost.click("Новый документ")
        ComposeHost.type("Наименование или БИН/ИИН", "190140012345"); settle(300)
        ComposeHost.click("Найти"); settle()
        ComposeHost.click("ТОО «Молочный комбинат Алматы»"); settle(500)
        assertTrue(screen(), screen().contains("Поставщик: ТОО «Молочный комбинат Алматы»"))
    }

    @Test
    fun transferOffersTheOtherWarehousesAndNamesTheTarget() {
        open("Home")
        ComposeHost.click("Перемещение"); settle(300)
        ComposeHost.click("Новый документ"); settle()
        assertTrue(screen(), screen().contains("Склад-получатель") && screen().contains("Центральный склад"))
        assertFalse("the current warehouse is no target", screen().contains("Text \"Магазин «Береке» на Сатпаева\" [click]"))
        ComposeHost.click("Центральный склад"); settle(500)
        assertTrue(screen(), screen().contains("Перемещение · Магазин «Береке» на Сатпаева → Центральный склад"))
    }

    @Test
    fun priceTagMismatchGoesIntoARepricingSentTo1C() {
        open("Home")
        ComposeHost.click("Переоценка (проверка цен)"); settle(300)
        ComposeHost.click("Новый документ"); settle(500)
        scan("4870000000104")
        assertTrue(screen(), screen().contains("650.00 ₸") && screen().contains("Совпадает с ценником?"))
        ComposeHost.click("Нет"); settle(500)
        assertTrue(screen(), screen().contains("Не совпало 1"))
        ComposeHost.click("В 1С"); ComposeHost.click("Отправить"); settle()
        val doc = app.database.loadDocuments().map { it as OutboxItem }.single { it.type == SyncConfig.REPRICE }
        assertTrue(doc.toString(), doc.sent && doc.sentTitle.isNotEmpty())
    }

    @Test
    fun scannedTransferIsSentFromTheEditor() {
        open("Document:" + transfer().localId)
        ComposeHost.click("В 1С"); ComposeHost.click("Отправить"); settle()
        val doc = app.database.findByKey(app.database.loadDocuments().map { it as OutboxItem }.single().localId)
        assertTrue(doc.toString(), doc.sent && !doc.queued && doc.sendError.isEmpty())
    }

    @Test
    fun documentsOnTheDeviceListStatusesSendAllAndDeleteTheSent() {
        val sent = transfer().apply { sent = true; sentTitle = "Перемещение товаров 0000-000001"; app.database.saveItem(this) }
        val waiting = transfer()
        open("Documents")
        settle(300)
        assertTrue(screen(), screen().contains("отправлен Перемещение товаров 0000-000001") && screen().contains("НЕ отправлен"))
        ComposeHost.click("Отправить все"); settle()
        assertTrue(screen(), screen().contains("Отправлено: 1") && !screen().contains("НЕ отправлен"))
        ComposeHost.click("Удалить отправленные"); settle(500)
        assertEquals(emptyList<Any>(), app.database.loadDocuments().toList())
        assertTrue(screen(), screen().contains("Нет документов") && sent.localId != waiting.localId)
    }

    @Test
    fun offlineSendIsQueuedAndResentWhenTheNetworkReturns() {
        val doc = transfer()
        // No route to the server: the proxy refuses the host, so the send is a connection failure.
        app.prefs.setServerUrl(accounting.cloudUrl.replace("tsd.", "offline."))
        open("Document:" + doc.localId)
        ComposeHost.click("В 1С"); ComposeHost.click("Отправить"); settle()
        assertTrue(app.database.findByKey(doc.localId).let { it.queued && !it.sent })
        // A 1C error is no connection failure: the document is not queued but marked with the error.
        app.prefs.setServerUrl(accounting.cloudUrl)
        app.prefs.setWarehouseId("")
        val wrong = transfer()
        runBlocking { PriceRepository.processItem(app.database.findByKey(wrong.localId)) }
        assertTrue(app.database.findByKey(wrong.localId).let { !it.queued && !it.sent && it.sendError.isNotEmpty() })
        app.prefs.setWarehouseId("8e2f4a10-3c1d-11ef-9a5b-00155d0a0001")
        // The network comes back: the callback App registered sends the queue.
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        settle()
        assertTrue(app.database.findByKey(doc.localId).let { it.sent && !it.queued })
    }
}
