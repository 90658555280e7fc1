/*
 * Robolectric tests of choosing a supplier, transfers, repricing, sending documents, the device's
 * document list, and the offline send queue. Before each test, demo mode is switched on with a
 * warehouse and price kind written to prefs; the @After hook switches it off and destroys the last
 * opened activity. transfer() creates and stores a one-line transfer draft that several tests
 * open, send or delete. The offline test leaves demo mode and triggers the registered network
 * callbacks by hand, so the queue gets resent.
 */
package kz.elsazo.tsd23

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.activity.compose.ComposeHost
import app.compose.layout.ItemComposables
import app.license.InventoryLine
import app.license.DemoBackend
import app.license.DemoMode
import app.license.OutboxItem
import app.license.Warehouse
import app.license.SyncConfig
import app.scanner.ScannerModes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject

/**
 * Supplier, transfer, repricing, sending with the offline queue, documents on the device. The server jobs
 * run in the app's demo mode (its own test data); against the accounting stand-in they stop at the base licence.
 */
@RunWith(RobolectricTestRunner::class)
class SendJobsTest {
    /**
     * A getter, so every use reads the App.instance of the current test.
     */
    private val app get() = App.instance
    /**
     * Set only by open(), so scan() and broadcasts need open() to be called first.
     */
    private lateinit var activity: MainActivity
    /**
     * Stays null in tests that never open a screen, and leaveDemo then destroys nothing.
     */
    private var controller: ActivityController<StartHost>? = null

    /** The app's demo mode, as the licence screen's «Посмотреть демо-режим» sets it. */
    @Before
    fun demo() {
        // The warehouse, its name and the price kind are all set before demoState flips, so the
        // first screen already shows the demo warehouse.
        val prefs = app.prefs
        prefs.prefs.edit().putBoolean("demo", true).apply()
        prefs.setWarehouseId("d0000000-0000-4000-8000-000000000001")
        prefs.setWarehouseName("Демо: Магазин на Абая")
        prefs.setPriceKindId("d2000000-0000-4000-8000-000000000001")
        DemoMode.demoState.value = true
    }

    @After
    fun leaveDemo() { DemoMode.demoState.value = false; controller?.destroy() }

    /**
     * Keeps the controller for teardown and the activity for broadcasts, then waits 500 ms.
     */
    private fun open(screen: String) {
        controller = Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup()
        activity = controller!!.get()
        settle(500)
    }

    private fun settle(ms: Long = 1500) = ComposeHost.idle(ms)

    private fun scan(code: String) {
        // The first scanner mode with a non-empty action is the one the app listens to by default,
        // so its action and extra carry the code.
        val mode = ScannerModes.all.first { it.action.isNotEmpty() }
        activity.sendBroadcast(Intent(mode.action).putExtra(mode.extra, code))
        settle()
    }

    private fun screen() = ComposeHost.screen()

    /** A transfer with one line, saved as the editor saves it. */
    private fun transfer(): OutboxItem = ItemComposables.createNewItem(SyncConfig.TRANSFER, app.prefs, Warehouse("d0000000-0000-4000-8000-000000000002", "Демо: Основной склад", "Склад"), false, 8).apply {
        // The line is added after createNewItem and before saveItem, so the stored draft already
        // holds it. Each call makes and stores a new draft.
        lines.add(InventoryLine("d1000000-0000-4000-8000-000000000001", "", "Молоко", "", "", "шт", 0.0, 3.0, 0L, null, 7232))
        app.database.saveItem(this)
    }

    @Test
    fun supplierIsSearchedIn1CAndShownOnTheReceipt() {
        open("Home")
        ComposeHost.click("Приемка"); settle(300)
        ComposeHost.click("Новый документ")
        // The search term is a tax number, not a name.
        ComposeHost.type("Наименование или БИН/ИИН", "190140000001"); settle(300)
        ComposeHost.click("Найти"); settle()
        ComposeHost.click("Демо: ТОО «Молочный завод»"); settle(500)
        assertTrue(screen(), screen().contains("Поставщик: Демо: ТОО «Молочный завод»"))
    }

    @Test
    fun transferOffersTheOtherWarehousesAndNamesTheTarget() {
        open("Home")
        ComposeHost.click("Перемещение"); settle(300)
        ComposeHost.click("Новый документ"); settle()
        assertTrue(screen(), screen().contains("Склад-получатель") && screen().contains("Демо: Основной склад"))
        // The current warehouse may appear as plain text, but never as a clickable entry in the
        // dump.
        assertFalse("the current warehouse is no target", screen().contains("Text \"Демо: Магазин на Абая\" [click]"))
        ComposeHost.click("Демо: Основной склад"); settle(500)
        assertTrue(screen(), screen().contains("Перемещение · Демо: Магазин на Абая → Демо: Основной склад"))
    }

    @Test
    fun priceTagMismatchGoesIntoARepricingSentTo1C() {
        open("Home")
        ComposeHost.click("Переоценка (проверка цен)"); settle(300)
        ComposeHost.click("Новый документ"); settle(500)
        scan("4870000000012")
        // Scanning in repricing shows the price and asks whether it matches the tag. Answering
        // "Нет" counts one mismatch.
        assertTrue(screen(), screen().contains("₸") && screen().contains("Совпадает с ценником?"))
        ComposeHost.click("Нет"); settle(500)
        assertTrue(screen(), screen().contains("Не совпало 1"))
        // The scanner still listens after the answer: the next tag is checked.
        scan("4870000000029")
        // A second scan after the answer raises the same question for the next product.
        assertTrue(screen(), screen().contains("Хлеб") && screen().contains("Совпадает с ценником?"))
        ComposeHost.click("В 1С"); ComposeHost.click("Отправить"); settle()
        // Exactly one REPRICE document must exist, and after sending it is flagged sent with the
        // server's title.
        val doc = app.database.loadDocuments().map { it as OutboxItem }.single { it.type == SyncConfig.REPRICE }
        assertTrue(doc.toString(), doc.sent && doc.sentTitle.isNotEmpty())
    }

    @Test
    fun scannedTransferIsSentFromTheEditor() {
        open("Document:" + transfer().localId)
        ComposeHost.click("В 1С"); ComposeHost.click("Отправить"); settle()
        // findByKey reloads the document, so the flags are read from what was stored, not from the
        // editor's copy.
        val doc = app.database.findByKey(app.database.loadDocuments().map { it as OutboxItem }.single().localId)
        assertTrue(doc.toString(), doc.sent && !doc.queued && doc.sendError.isEmpty())
    }

    @Test
    fun documentLoadedFrom1CIsPostedBackUnderItsId() {
        // The constructor copies the transfer but adds a remote id and number, as a document
        // loaded from the server carries them.
        val loaded = transfer().let { OutboxItem(it.localId, it.type, "d4000000-0000-4000-8000-000000000001", "№ 0000-000123", it.warehouseId, it.warehouseName,
            it.targetId, it.targetName, "", "", false, "", it.created, false, "", false, "", 0, it.lines) }
        // The JSON goes straight to DemoBackend without the UI. Its answer must keep the same id.
        val answer = DemoBackend.INSTANCE.handleRequest("POST", "doc", emptyMap(), loaded.toJson("ТСД-1", "", false)) as JSONObject
        assertEquals("d4000000-0000-4000-8000-000000000001", answer.getString("id"))
    }

    @Test
    fun documentsOnTheDeviceListStatusesSendAllAndDeleteTheSent() {
        // Saving again stores the sent flag and title on the first draft. A second call makes a
        // draft that was never sent.
        val sent = transfer().apply { sent = true; sentTitle = "ДЕМО-0000"; app.database.saveItem(this) }
        val waiting = transfer()
        open("Documents")
        settle(300)
        assertTrue(screen(), screen().contains("отправлен ДЕМО-0000") && screen().contains("НЕ отправлен"))
        ComposeHost.click("Отправить все"); settle()
        // Only the unsent draft is sent, so the count is 1.
        assertTrue(screen(), screen().contains("Отправлено: 1") && !screen().contains("НЕ отправлен"))
        ComposeHost.click("Удалить отправленные"); settle(500)
        // Both drafts are sent by now, so deleting the sent ones empties the database.
        assertEquals(emptyList<Any>(), app.database.loadDocuments().toList())
        assertTrue(screen(), screen().contains("Нет документов") && sent.localId != waiting.localId)
    }

    @Test
    fun oneDocumentOnTheDeviceIsDeletedOnlyWhenConfirmed() {
        val kept = transfer()
        // The write-off is created with no warehouse, beside the transfer, so two documents are
        // listed.
        val chosen = ItemComposables.createNewItem(SyncConfig.WRITEOFF, app.prefs, null, false, 12).also { app.database.saveItem(it) }
        open("Documents")
        // Cancelling the confirmation keeps both documents; only the confirmed delete removes the
        // write-off.
        ComposeHost.click("Списание"); ComposeHost.click("Отмена"); settle(500)
        assertEquals(2, app.database.loadDocuments().size)
        ComposeHost.click("Списание"); ComposeHost.click("Удалить"); settle(500)
        assertEquals(listOf(kept.localId), app.database.loadDocuments().map { (it as OutboxItem).localId })
        assertTrue(screen(), screen().contains("Перемещение: Перемещение") && !screen().contains("Списание") && chosen.localId != kept.localId)
    }

    @Test
    fun offlineSendIsQueuedAndResentWhenTheNetworkReturns() {
        // demoState is cleared directly and the pref is turned off as well, so the send goes to
        // the configured server. No activity is open yet, so there is nothing to destroy.
        leaveDemo()
        app.prefs.prefs.edit().putBoolean("demo", false).apply()
        val doc = transfer()
        // No server answers: a connection failure, so the document waits in the queue.
        app.prefs.setServerUrl("http://127.0.0.1:9/retail23/hs/tsd")
        // Nothing listens on port 9 of localhost, so sending fails to connect.
        open("Document:" + doc.localId)
        ComposeHost.click("В 1С"); ComposeHost.click("Отправить"); settle()
        // A connection failure queues the document with no error text and leaves it unsent.
        assertTrue(app.database.findByKey(doc.localId).let { it.queued && !it.sent && it.sendError.isEmpty() })
        // The network comes back: the callback App registered sends the queue; the accounting stand-in answers,
        // and its base-licence refusal is no connection failure: the document leaves the queue with the message.
        TestServers.connect()
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric does not announce a network by itself, so each registered callback is called
        // with the active network.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
        settle()
        // The server's licence refusal counts as an answer: the document leaves the queue unsent,
        // keeping the message.
        assertTrue(app.database.findByKey(doc.localId).let { !it.queued && !it.sent && it.sendError.contains("не лицензировано") })
    }
}
