package kz.elsazo.tsd23

import android.content.Intent
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.compose.ComposeHost
import app.license.SyncRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.AccountingServer
import server.StandIns
import java.io.File

/** J8 device scanner and keyboard wedge, J9 camera, J10 price and stock lookup, J11 product search; against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class ScannerJobsTest {
    companion object {
        // One set of stand-ins for the class, started before any App builds its https client; the accounting
        // server is reached as a cloud base, which the app exempts from the base licence.
        lateinit var accounting: AccountingServer

        @JvmStatic @BeforeClass
        fun start() { accounting = StandIns.start(File("stubs/server")) }
    }

    @Before
    fun server() {
        val prefs = App.instance.prefs
        prefs.setServerUrl(accounting.cloudUrl)
        prefs.prefs.edit().putString("login", accounting.login).putString("password", accounting.password).apply()
    }

    private fun open(screen: String): MainActivity {
        val activity = Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup().get()
        ComposeHost.idle()
        return activity
    }

    private fun screen() = ComposeHost.screen()

    private fun keys(activity: MainActivity, code: String, at: Long = SystemClock.uptimeMillis()) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray())
            .forEach { activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(it, at, 0)) }
        activity.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0))
        activity.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0))
        ComposeHost.idle()
    }

    @Test
    fun deviceScanAndKeyboardWedgeAddOneLineEach() {
        val activity = open("Item:receipt")
        ComposeHost.click("Новый документ"); ComposeHost.idle(500)
        ComposeHost.click("Без поставщика"); ComposeHost.idle(500)
        activity.sendBroadcast(Intent("kz.elsazo.tsd23.SCAN").putExtra("com.symbol.datawedge.data_string", "4870000000104"))
        ComposeHost.idle(1500)
        assertTrue(screen(), screen().contains("Молоко «Лактель» 3,2% 1 л") && screen().contains("Факт 1\""))
        keys(activity, "4870000000203"); ComposeHost.idle(1500)
        keys(activity, "4870000000203"); ComposeHost.idle(1500)
        assertTrue(screen(), screen().contains("Строк 2/2") && screen().contains("Факт 3\""))
    }

    @Test
    fun cameraScanOpensTheProductCard() {
        open("PriceCheck")
        ComposeHost.click("Камера")
        assertTrue(screen(), screen().contains("Наведите камеру на штрихкод или QR-код"))
        N.d_2.hold("4870000000302"); ComposeHost.idle(1500)
        assertFalse(screen(), screen().contains("Наведите камеру"))
        assertTrue(screen(), screen().contains("Хлеб «Аксай» пшеничный 500 г") && screen().contains("250.00 ₸"))
    }

    @Test
    fun priceCheckShowsPricesAndStockOfEachCharacteristic() {
        open("PriceCheck")
        App.instance.scanner.submit("4870000017034\n"); ComposeHost.idle(1500)
        val card = screen()
        assertTrue(card, card.contains("Перчатки хозяйственные") && card.contains("Размер XL") && card.contains("490.00 ₸"))
        assertTrue(card, card.contains("Центральный склад") && card.contains("240 пар"))
        App.instance.scanner.submit("4870000099999"); ComposeHost.idle(1500)
        assertTrue(screen(), screen().contains("Не найден штрихкод: 4870000099999") && !screen().contains("Перчатки"))
    }

    @Test
    fun searchIn1CAndPickShowsTheCard() {
        open("PriceCheck")
        ComposeHost.click("Поиск")
        ComposeHost.type("Наименование или артикул", "кефир"); ComposeHost.idle(500)
        assertTrue(screen(), screen().contains("На ТСД не найдено"))
        ComposeHost.click("Найти"); ComposeHost.idle(1500)
        ComposeHost.click("МЛ-0002 · шт"); ComposeHost.idle(1500)
        assertTrue(screen(), screen().contains("Кефир «Фудмастер» 2,5% 900 г") && screen().contains("590.00 ₸"))
    }

    @Test
    fun inStoreWeightPieceAndGs1CodesAfterSync() = runBlocking {
        SyncRepository.runFullSync {}
        val cheese = SyncRepository.findItemByCode("2100101012507")!!
        assertEquals("Сыр «Российский» весовой", cheese.name)
        assertEquals(1.25, cheese.qty!!, 0.0)
        val apples = SyncRepository.findItemByCode("2200102000037")!!
        assertEquals("Яблоки «Апорт»", apples.name)
        assertEquals(3.0, apples.qty!!, 0.0)
        assertEquals("Хлеб «Аксай» пшеничный 500 г", SyncRepository.findItemByCode("(01)04870000000302")!!.name)
        assertEquals("Вода «Тассай» негазированная 0,5 л", SyncRepository.findItemByCode("НП-0500")!!.name)
    }

    @Test
    fun wedgeGapPresetsAndSwitchDecideWhatCounts() {
        val prefs = App.instance.prefs.prefs
        prefs.edit().putString("scannerPreset", "custom").putString("customAction", "shop.SCAN").putString("customExtra", "code").apply()
        val activity = open("PriceCheck")
        // A stray key more than 500 ms before the code is dropped.
        val t = SystemClock.uptimeMillis()
        activity.dispatchKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9, 0))
        keys(activity, "4870000000104", t + 600)
        assertTrue(screen(), screen().contains("Поиск 4870000000104..."))
        ComposeHost.idle(1500)
        // The custom preset's action; a byte-array extra is read up to its "length".
        activity.sendBroadcast(Intent("shop.SCAN").putExtra("code", "4870000000203XYZ".toByteArray()).putExtra("length", 13))
        ComposeHost.idle()
        assertTrue(screen(), screen().contains("Поиск 4870000000203..."))
        ComposeHost.idle(1500)
        // Another scanner's action is not listened to, and with the wedge off keys are not taken as a code.
        activity.sendBroadcast(Intent("kz.elsazo.tsd23.SCAN").putExtra("com.symbol.datawedge.data_string", "4870000000302"))
        prefs.edit().putBoolean("keyboardWedge", false).apply()
        keys(activity, "4870000000401"); ComposeHost.idle(1000)
        assertTrue(screen(), screen().contains("Кефир") && !screen().contains("Поиск 48"))
    }

    @Test
    fun offlineTheCardAndTheSearchComeFromTheDevice() {
        App.instance.prefs.setWarehouseId("8e2f4a10-3c1d-11ef-9a5b-00155d0a0001")
        runBlocking { SyncRepository.runFullSync {} }
        // A cloud host no stand-in serves: the proxy refuses it, as a lost connection.
        App.instance.prefs.setServerUrl("https://gone.1cfresh.kz/retail23/hs/tsd")
        val activity = open("PriceCheck")
        keys(activity, "4870000000104"); ComposeHost.idle(1500)
        assertTrue(screen(), screen().contains("Нет связи: данные с ТСД на момент синхронизации") && screen().contains("650.00 ₸") && screen().contains("48 шт"))
        keys(activity, "4870000099999"); ComposeHost.idle(1500)
        assertTrue(screen(), screen().contains("Нет связи, товара с кодом 4870000099999 нет на ТСД. Выполните синхронизацию."))
        ComposeHost.click("Поиск")
        // Each word is looked for on its own, in any order.
        ComposeHost.type("Наименование или артикул", "3,2% молоко"); ComposeHost.idle(500)
        assertTrue(screen(), screen().contains("МЛ-0001 · шт") && !screen().contains("МЛ-0002"))
    }
}
