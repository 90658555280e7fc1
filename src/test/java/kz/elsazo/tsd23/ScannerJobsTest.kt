/*
 * Robolectric tests of how scanned codes reach the app. The channels are a broadcast scanner, key
 * bursts from a keyboard wedge, and typed searches, plus lookups against the device's synced copy.
 * demo() switches the app to demo mode by writing prefs and the state flag directly, and the
 * @After hook switches the flag back. keys() fakes a wedge burst by giving every key event one
 * timestamp and ending with Enter.
 */
package kz.elsazo.tsd23

import android.content.Intent
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.compose.ComposeHost
import app.license.DemoMode
import app.license.SyncRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Device scanner and keyboard wedge, camera, price and stock lookup, product search. The server
 * jobs run in the app's demo mode (its own test data); against the accounting stand-in they stop at the base licence.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerJobsTest {
    /** The app's demo mode, as the licence screen's «Посмотреть демо-режим» sets it (DispatchTask kind 6). */
    private fun demo() {
        // The prefs flag and the warehouse are written before demoState turns true, so the switch
        // already sees the demo warehouse.
        App.instance.prefs.prefs.edit().putBoolean("demo", true).apply()
        App.instance.prefs.setWarehouseId("d0000000-0000-4000-8000-000000000001")
        DemoMode.demoState.value = true
    }

    /**
     * Only the in-memory flag is reset here.
     */
    @After
    fun leaveDemo() { DemoMode.demoState.value = false }

    /**
     * StartHost is returned as a MainActivity, so tests can dispatch keys and broadcasts to it.
     */
    private fun open(screen: String): MainActivity {
        val activity = Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup().get()
        ComposeHost.idle()
        return activity
    }

    private fun screen() = ComposeHost.screen()

    /**
     * Each character becomes its virtual-keyboard events, restamped to the same time at with
     * repeat count 0, so they arrive as one burst. Enter down and up ends the code.
     */
    private fun keys(activity: MainActivity, code: String, at: Long = SystemClock.uptimeMillis()) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())
            .forEach { activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(it, at, 0)) }
        activity.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0))
        activity.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0))
        ComposeHost.idle()
    }

    @Test
    fun deviceScanAndKeyboardWedgeAddOneLineEach() {
        demo()
        val activity = open("Item:receipt")
        ComposeHost.click("Новый документ"); ComposeHost.idle(300)
        ComposeHost.click("Без поставщика"); ComposeHost.idle(300)
        // The default scanner action and extra add milk as one line with fact 1.
        activity.sendBroadcast(Intent("kz.elsazo.tsd23.SCAN").putExtra("com.symbol.datawedge.data_string", "4870000000012"))
        ComposeHost.idle(500)
        assertTrue(screen(), screen().contains("Молоко 3,2% 1 л") && screen().contains("Факт 1\""))
        keys(activity, "4870000000029"); ComposeHost.idle(500)
        keys(activity, "4870000000029"); ComposeHost.idle(500)
        // Two wedge bursts of the bread code add a second line with fact 2, for a total of 1 + 2 =
        // 3.
        assertTrue(screen(), screen().contains("Строк 2/2") && screen().contains("Факт 3\""))
    }

    @Test
    fun cameraScanOpensTheProductCard() {
        demo()
        open("PriceCheck")
        ComposeHost.click("Камера")
        assertTrue(screen(), screen().contains("Наведите камеру на штрихкод или QR-код"))
        N.d_2.hold("4870000000029"); ComposeHost.idle(500)
        assertFalse(screen(), screen().contains("Наведите камеру"))
        assertTrue(screen(), screen().contains("Хлеб пшеничный 500 г") && screen().contains("250.00 ₸"))
    }

    @Test
    fun priceCheckShowsPricesOfEachKindAndStockOfEachWarehouse() {
        demo()
        open("PriceCheck")
        // The leading space and trailing newline around the code must not stop the lookup.
        App.instance.scanner.submit(" 4870000000012\n"); ComposeHost.idle(500)
        val card = screen()
        // Two prices are expected on the card, with stock for the demo warehouse below them.
        assertTrue(card, card.contains("Молоко 3,2% 1 л") && card.contains("650.00 ₸") && card.contains("553.00 ₸"))
        assertTrue(card, card.contains("Демо: Основной склад") && card.contains("144 шт"))
    }

    @Test
    fun searchIn1CAndPickShowsTheCard() {
        demo()
        open("PriceCheck")
        ComposeHost.click("Поиск")
        ComposeHost.type("Наименование или артикул", "кофе"); ComposeHost.idle(500)
        assertTrue(screen(), screen().contains("На ТСД не найдено"))
        ComposeHost.click("Найти"); ComposeHost.idle(500)
        ComposeHost.click("К-007 · шт"); ComposeHost.idle(500)
        assertTrue(screen(), screen().contains("Кофе молотый 250 г") && screen().contains("2,490.00 ₸"))
    }

    /** The code is being looked up, or its card is already shown (the lookup may finish first). */
    private fun looksUp(code: String) = screen().let { it.contains("Поиск $code...") || it.contains("Text \"$code\"") }

    @Test
    fun wedgeGapPresetsAndSwitchDecideWhatCounts() {
        demo()
        val prefs = App.instance.prefs.prefs
        // The custom preset replaces the default action and extra with shop.SCAN and "code".
        prefs.edit().putString("scannerPreset", "custom").putString("customAction", "shop.SCAN").putString("customExtra", "code").apply()
        val activity = open("PriceCheck")
        // A stray key more than 500 ms before the code is dropped.
        val t = SystemClock.uptimeMillis()
        // The stray 9 comes 600 ms before the code, which is more than the 500 ms limit. It is
        // dropped and the lookup is for the 13 digits alone.
        activity.dispatchKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9, 0))
        keys(activity, "4870000000012", t + 600)
        assertTrue(screen(), looksUp("4870000000012"))
        ComposeHost.idle(500)
        // The custom preset's action; a byte-array extra is read up to its "length".
        activity.sendBroadcast(Intent("shop.SCAN").putExtra("code", "4870000000029XYZ".toByteArray()).putExtra("length", 13))
        ComposeHost.idle()
        // The 16-byte array is cut at length 13, leaving 4870000000029 without XYZ.
        assertTrue(screen(), looksUp("4870000000029"))
        ComposeHost.idle(500)
        // Another scanner's action is not listened to, and with the wedge off keys are not taken as a code.
        activity.sendBroadcast(Intent("kz.elsazo.tsd23.SCAN").putExtra("com.symbol.datawedge.data_string", "4870000000036"))
        // The broadcast above used the default action, which the custom preset no longer listens
        // to. With the wedge switched off, the next burst is not taken as a code either.
        prefs.edit().putBoolean("keyboardWedge", false).apply()
        keys(activity, "4870000000043"); ComposeHost.idle(500)
        // The screen still shows bread from the earlier lookup, and no new lookup was started.
        assertTrue(screen(), screen().contains("Хлеб") && !screen().contains("Поиск 48"))
    }

    @Test
    fun afterSyncWeightGs1AndArticleCodesAndTheDeviceSearch() {
        demo()
        // The full sync runs first, so the lookups below are answered from the device's copy.
        runBlocking { SyncRepository.runFullSync {} }
        runBlocking {
            // No prefixes set: every in-store code counts as weight (SKU 00001, 1.250 kg).
            val cheese = SyncRepository.findItemByCode("2000001012507")!!
            assertEquals("Сыр «Российский»" to 1.25, cheese.name to cheese.qty)
            // A GS1 string with application identifier (01) and the 14-digit GTIN 04870000000029
            // resolves to the same bread as the 13-digit 4870000000029.
            assertEquals("Хлеб пшеничный 500 г", SyncRepository.findItemByCode("(01)04870000000029")!!.name)
            // A code that is an article rather than a barcode is also matched.
            assertEquals("Рис длиннозерный 1 кг", SyncRepository.findItemByCode("Р-011")!!.name)
        }
        open("PriceCheck")
        ComposeHost.click("Поиск")
        // Each word is looked for on its own, in any order.
        ComposeHost.type("Наименование или артикул", "3,2% молоко"); ComposeHost.idle(500)
        // The word order is reversed against the name, and М-004 must be absent, so a product has
        // to contain every word.
        assertTrue(screen(), screen().contains("М-001 · шт") && !screen().contains("М-004"))
    }

    @Test
    fun outsideDemoTheAccountingServerStopsAtTheBaseLicence() {
        // Without demo mode, the default server is used.
        TestServers.connect()
        open("PriceCheck")
        App.instance.scanner.submit("4870000000104"); ComposeHost.idle(1500)
        // The licence refusal is shown on the scan screen, with the base code from the server.
        assertTrue(screen(), screen().contains("Расширение 1С в этой базе не лицензировано. Код базы: BF3A-9C21."))
    }
}
