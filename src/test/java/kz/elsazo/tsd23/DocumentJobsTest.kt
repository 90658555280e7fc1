package kz.elsazo.tsd23

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.license.OutboxItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import server.AccountingServer
import server.StandIns
import java.io.File

/** J12-J15: document lists, loading a 1C document, filling it by scanning, the inventory kind; StartHost from Home, the accounting stand-in as a cloud base. */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {
    companion object {
        // Once a JVM (as LicenceJobsTest), before this class's first App, whose clients take the trust store then.
        @JvmStatic @BeforeClass fun servers() {
            if (System.getProperty("start.server") == null) StandIns.start(File("stubs/server")).let {
                System.setProperty("start.login", it.login); System.setProperty("start.password", it.password); System.setProperty("start.server", it.url)
            }
        }
    }

    // The connection flag lives as long as the process (here: the sandbox), so each test starts as a fresh start does: connected.
    @Before fun settings() { app.license.PriceRepository.setBusy(true); connect("https://" + AccountingServer.CLOUD_HOST + AccountingServer.BASE) }

    private fun connect(url: String) = App.instance.prefs.run {
        setServerUrl(url); prefs.edit().putString("login", System.getProperty("start.login")).putString("password", System.getProperty("start.password")).apply()
    }

    private val started = ArrayList<ActivityController<StartHost>>()
    @After fun close() = started.forEach { it.pause().stop().destroy() }

    private fun home() { started += Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", "Home")).setup(); ComposeHost.idle() }
    private fun screen() = ComposeHost.screen()
    private fun open(tile: String, doc: String? = null) {
        home(); ComposeHost.click(tile); ComposeHost.idle(1500)
        if (doc != null) { ComposeHost.click(doc); ComposeHost.idle(1500) }
    }
    private fun scan(code: String) { App.instance.scanner.submit(code); ComposeHost.idle(800) }
    private fun drafts() = App.instance.database.loadDocuments().map { it as OutboxItem }

    @Test
    fun receiptTileListsUnpostedDocumentsOfItsTypeAndLoadsOneWithItsPlan() {
        open("Приемка")
        assertTrue(screen(), screen().contains("№ 0000-000124 от 14.12.2026"))
        assertTrue(screen(), !screen().contains("0000-000045") && !screen().contains("Загрузка..."))
        ComposeHost.click("№ 0000-000123 от 14.12.2026"); ComposeHost.idle(1500)
        listOf("Строк 0/2", "План 36", "из 24", "Кефир «Фудмастер» 2,5% 900 г").forEach { assertTrue(screen(), screen().contains(it)) }
        assertEquals("2b3c4d50-3c1d-11ef-9a5b-00155d0f0001", drafts().single().remoteId)
    }

    @Test
    fun scansAddToThePlannedLineAndWarnOfGoodsNotInTheDocument() {
        open("Приемка", "№ 0000-000123 от 14.12.2026")
        scan("4870000000104"); scan("4870000000104"); scan("4870000000401")
        listOf("Нет в документе! Сахар-песок 1 кг", "Строк 2/3", "Факт 3").forEach { assertTrue(screen(), screen().contains(it)) }
        val lines = drafts().single().lines.associate { it.name to it.fact }
        assertEquals(mapOf("Молоко «Лактель» 3,2% 1 л" to 2.0, "Кефир «Фудмастер» 2,5% 900 г" to 0.0, "Сахар-песок 1 кг" to 1.0), lines)
        // A line's quantity set by hand, another line removed: both kept on the device.
        ComposeHost.click("МЛ-0001"); ComposeHost.type("Количество", "30"); ComposeHost.click("OK")
        ComposeHost.click("БК-0100"); ComposeHost.click("Удалить"); ComposeHost.idle(500)
        assertTrue(screen(), screen().contains("Строк 1/2"))
        assertEquals(mapOf("Молоко «Лактель» 3,2% 1 л" to 30.0, "Кефир «Фудмастер» 2,5% 900 г" to 0.0), drafts().single().lines.associate { it.name to it.fact })
    }

    @Test
    fun inventoryKindIsKeptAndSentAsTheFullFlag() {
        for ((kind, full) in listOf("Полная" to true, "Выборочная" to false)) {
            open("Инвентаризация")
            ComposeHost.click("Новый документ"); ComposeHost.click(kind); ComposeHost.idle(500)
            assertTrue(screen(), screen().contains("Сканируйте товар"))
            val doc = drafts().maxBy { it.created }
            assertEquals(full, doc.fullInventory)
            assertEquals(full, doc.toJson("dev", "", false).getBoolean("full"))
        }
    }

    @Test
    fun documentListShowsWhyTheServerListIsMissing() {
        // A server that is not a cloud base needs the base licence: the gate stays, its message is shown.
        connect(System.getProperty("start.server"))
        open("Приемка")
        assertTrue(screen(), screen().contains("Расширение 1С в этой базе не лицензировано"))
        // No answer at all: the offline hint, and a new document can still be made.
        connect("http://127.0.0.1:1/retail23/hs/tsd")
        open("Заказ")
        assertTrue(screen(), screen().contains("Нет связи: документы из 1С недоступны"))
    }
}
