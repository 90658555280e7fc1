/*
 * Robolectric tests that drive StartHost screens through ComposeHost clicks and idles. They read
 * the local drafts back from App.instance.database to check what the screens stored. Server
 * documents come from demo mode, entered through the Settings screen. In the last test,
 * TestServers.connect points the app at a reachable or unreachable server. Each test first
 * restores the connection and busy flags. Afterwards it tears down every activity it started and
 * leaves demo mode, because both live for the whole process.
 */
package kz.elsazo.tsd23

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.license.DemoMode
import app.license.OutboxItem
import app.license.PriceRepository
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

/**
 * Document lists, loading a 1C document, filling it by scanning, the inventory kind; StartHost from Home.
 * The accounting stand-in is no cloud base, so its lists stop at the base licence gate: 1C documents are read in the
 * app's own demo mode (DemoBackend), entered as a user does (Settings → «Ввести новый ключ» → «Посмотреть демо-режим»).
 */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {
    companion object {
        // Once a JVM (as LicenceJobsTest), before this class's first App, whose clients take the trust store then.
        @JvmStatic @BeforeClass fun servers() { TestServers.url }
    }

    // The connection flag lives as long as the process (here: the sandbox), so each test starts as a fresh start does: connected.
    @Before fun settings() { PriceRepository.setBusy(true); TestServers.connect() }

    /**
     * Every controller a test creates is collected here, so close() can pause, stop and destroy
     * each one even when a test opens several screens.
     */
    private val started = ArrayList<ActivityController<StartHost>>()
    // Demo mode is process state too: left as the app's own exit leaves it.
    @After fun close() { started.forEach { it.pause().stop().destroy() }; if (DemoMode.isDemo()) DemoMode.restoreDemoBackup() }

    /**
     * The "screen" extra tells StartHost which screen to show. setup() runs the activity through
     * create, start and resume before Compose is allowed to settle.
     */
    private fun start(screen: String) { started += Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup(); ComposeHost.idle() }
    private fun home() = start("Home")
    /**
     * The final assertion makes sure demo mode is really on. Without it, a failed menu click would
     * send later steps to the real server.
     */
    private fun demo() { start("Settings"); ComposeHost.click("Ввести новый ключ"); ComposeHost.click("Посмотреть демо-режим"); assertTrue(DemoMode.isDemo()) }
    private fun screen() = ComposeHost.screen()
    /**
     * After each click, the 1500 ms idle gives the list and the document load time to finish. When
     * doc is null, only the document list is opened.
     */
    private fun open(tile: String, doc: String? = null) {
        home(); ComposeHost.click(tile); ComposeHost.idle(1500)
        if (doc != null) { ComposeHost.click(doc); ComposeHost.idle(1500) }
    }
    private fun scan(code: String) { App.instance.scanner.submit(code); ComposeHost.idle(800) }
    /**
     * Every stored document is cast to OutboxItem, so a record of any other type would throw
     * ClassCastException here.
     */
    private fun drafts() = App.instance.database.loadDocuments().map { it as OutboxItem }
    /**
     * single() requires exactly one draft. Only lines with a non-zero fact are kept, keyed by
     * product name.
     */
    private fun facts() = drafts().single().lines.filter { it.fact != 0.0 }.associate { it.name to it.fact }

    @Test
    fun receiptTileListsUnpostedDocumentsOfItsTypeAndLoadsOneWithItsPlan() {
        demo(); open("Приемка")
        // The whole screen dump is the assertion message, so a failure shows what was displayed.
        // Document 000123 must be listed, 000045 must not be, and loading must be finished.
        assertTrue(screen(), screen().contains("№ 0000-000123 от ") && !screen().contains("0000-000045") && !screen().contains("Загрузка..."))
        ComposeHost.click("№ 0000-000123 от "); ComposeHost.idle(1500)
        listOf("Строк 0/3", "План 54", "из 24", "Яйца куриные С1, 10 шт").forEach { assertTrue(screen(), screen().contains(it)) }
        // Opening the server document creates exactly one local draft, and that draft carries the
        // server's id as remoteId.
        assertEquals("d4000000-0000-4000-8000-000000000001", drafts().single().remoteId)
    }

    @Test
    fun scansAddToThePlannedLineAndWarnOfGoodsNotInTheDocument() {
        demo(); open("Приемка", "№ 0000-000123 от ")
        // Codes by article (the demo back end's lookup): milk is planned, sugar is not in the document.
        scan("М-001"); scan("М-001"); scan("С-003")
        // Two milk scans make the milk fact 2, and one sugar scan adds a fourth line with fact 1.
        // That gives 2 of 4 lines counted and a total fact of 2 + 1 = 3.
        listOf("Нет в документе! Сахар-песок 1 кг", "Строк 2/4", "Факт 3").forEach { assertTrue(screen(), screen().contains(it)) }
        assertEquals(mapOf("Молоко 3,2% 1 л" to 2.0, "Сахар-песок 1 кг" to 1.0), facts())
        // A line's quantity set by hand, another line removed: both kept on the device.
        ComposeHost.click("М-001"); ComposeHost.type("Количество", "30"); ComposeHost.click("OK")
        ComposeHost.click("С-003"); ComposeHost.click("Удалить"); ComposeHost.idle(500)
        // Deleting the sugar line brings the list back to the three planned lines, with only milk
        // counted.
        assertTrue(screen(), screen().contains("Строк 1/3"))
        // The typed 30 replaces the scanned 2; it is not added to it.
        assertEquals(mapOf("Молоко 3,2% 1 л" to 30.0), facts())
        // Weighed goods ask for the weight first.
        scan("С-005"); assertTrue(screen(), screen().contains("Введите вес / количество, кг"))
        // The quantity typed with a dot, 1.25, is stored as the cheese's fact without rounding.
        ComposeHost.type("Количество", "1.25"); ComposeHost.click("OK"); ComposeHost.idle(300)
        assertEquals(mapOf("Молоко 3,2% 1 л" to 30.0, "Сыр «Российский»" to 1.25), facts())
    }

    @Test
    fun inventoryKindIsKeptAndSentAsTheFullFlag() {
        // Both kinds run in one test without demo mode, so the drafts exist only on the device.
        // The first draft is still stored when the second is made.
        for ((kind, full) in listOf("Полная" to true, "Выборочная" to false)) {
            open("Инвентаризация")
            ComposeHost.click("Новый документ"); ComposeHost.click(kind); ComposeHost.idle(500)
            assertTrue(screen(), screen().contains("Сканируйте товар"))
            // Two drafts exist by the second pass, so the newest by created time is taken as the
            // one just made.
            val doc = drafts().maxBy { it.created }
            assertEquals(full, doc.fullInventory)
            // The serialized "full" field must match fullInventory for both kinds.
            assertEquals(full, doc.toJson("dev", "", false).getBoolean("full"))
        }
        // Both drafts are listed on their type's screen, under the device's unfinished documents.
        open("Инвентаризация")
        // Splitting on the empty-counts caption and subtracting one counts its occurrences: two
        // parts minus one for one draft, three minus one for two.
        assertEquals(screen(), 2, screen().split("Строк: 0, факт: 0").size - 1)
    }

    @Test
    fun documentListShowsWhyTheServerListIsMissing() {
        // A server that is not a cloud base needs the base licence: the gate stays, its message is shown.
        TestServers.connect()
        open("Приемка")
        assertTrue(screen(), screen().contains("Расширение 1С в этой базе не лицензировано"))
        // No answer at all: the offline hint, and a new document can still be made.
        TestServers.connect("http://127.0.0.1:1/retail23/hs/tsd")
        // Nothing listens on port 1 of localhost, so the request fails to connect instead of
        // getting an answer.
        open("Заказ")
        assertTrue(screen(), screen().contains("Нет связи: документы из 1С недоступны"))
    }
}
