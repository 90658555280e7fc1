/*
 * Robolectric tests that open StartHost at a named screen, drive it through ComposeHost by
 * clicking texts and typing into labelled fields, then check the rendered screen text and the
 * values the app wrote to its preferences. TestServers.url starts the StandIns servers once per
 * JVM before any test runs. Before each test, connect points the app's server address, login and
 * password at the accounting server. Every activity a test builds is kept in started and torn down
 * after the test. A click that reaches the server is followed by a longer idle of 2000 or 3000 ms
 * before shows reads the screen.
 */
package kz.elsazo.tsd23

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.license.SyncOnceJob
import app.ui.AppTheme
import app.ui.ThemeModeHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Settings, connection check, reference sync, home, theme: StartHost screens against the accounting stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        /**
         * Reading url starts the servers and sets the start.* properties on its first call in this
         * JVM, before any test's connect reads them.
         */
        @JvmStatic @BeforeClass fun servers() { TestServers.url }
    }

    /**
     * A getter, so each use reads the App.instance of the running test; Robolectric builds a new
     * application for every test.
     */
    private val prefs get() = App.instance.prefs
    /**
     * Each activity a test builds goes here, so close can pause, stop and destroy it after the
     * test.
     */
    private val started = ArrayList<ActivityController<*>>()

    /**
     * connect writes the accounting server's address, login and password into the preferences
     * before each test, so every test starts from the same credentials.
     */
    @Before fun settings() { app.license.PriceRepository.setBusy(true); TestServers.connect() }
    @After fun close() = started.forEach { it.pause().stop().destroy() }

    /**
     * The screen extra goes through StartHost.screen, so a name such as "Settings" or
     * "Document:ID" opens that screen and an unknown name fails the build.
     */
    private fun open(screen: String) { started += Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup(); ComposeHost.idle(300) }
    private fun screen() = ComposeHost.screen()
    private fun click(text: String, ms: Long = 0) { ComposeHost.click(text); ComposeHost.idle(ms) }
    /**
     * Each text must occur in the screen dump; the failure message is the missing text, a newline
     * and then the whole screen.
     */
    private fun shows(vararg texts: String) = texts.forEach { assertTrue(it + "\n" + screen(), screen().contains(it)) }

    @Test
    fun settingsAreSavedAndReadBack() {
        open("Settings")
        // type finds the field by its label; the spaces around the name check that saving trims
        // them.
        ComposeHost.type("Имя устройства (в комментарии документа)", " ТСД-7 ")
        // Clicks the first Switch on the screen; the read-back below shows that this sets
        // showPrices to true.
        ComposeHost.root()!!.all().first { it.kind == "Switch" }.click(); ComposeHost.idle()
        // Choosing this preset stores scannerPreset as custom, the value for which Start's scan
        // step reads customAction and customExtra.
        click("Свой action и extra")
        ComposeHost.type("Intent action", " com.example.SCAN "); ComposeHost.type("Extra (ключ со штрихкодом)", "data")
        click("Сохранить")
        // The defaults are chosen so neither boolean passes by being absent: showPrices reads true
        // only if true was written, and fillPrices reads false only if false was written.
        with(prefs.prefs) {
            // Trimmed texts; the price filling stays off, as it was never switched on.
            assertEquals(listOf("ТСД-7", "custom", "com.example.SCAN", "data", "true", "false"),
                listOf(getString("deviceName", ""), getString("scannerPreset", ""), getString("customAction", ""), getString("customExtra", ""),
                    getBoolean("showPrices", false).toString(), getBoolean("fillPrices", true).toString()))
        }
        // Saving leaves Settings for Home, whose item counter reads "Товаров: 0" on an empty
        // database; the "Настройки" tile then reopens Settings with the saved values.
        shows("Товаров: 0")
        click("Настройки")
        // The radio button sits beside its label, so it is found through the label's parent; a
        // value of true means the custom preset is selected again.
        assertEquals(true, ComposeHost.find("Свой action и extra")!!.parent!!.children.first { it.kind == "RadioButton" }.value)
        // Text fields appear in the screen dump as value="…", and the trimmed texts are what comes
        // back.
        shows("value=\"ТСД-7\"", "value=\"com.example.SCAN\"", "Вид цен: не выбран")
    }

    @Test
    fun connectionCheckReportsTheBaseOrTheError() {
        open("Settings")
        // The 3000 ms after the click lets the server's reply reach the screen before it is
        // checked.
        click("Проверить связь", 3000)
        shows("OK: Розница, редакция 2.3 (2.3.14.21) 1.4.2, пользователь Кладовщик Ахметова Д.", "Код базы: BF3A-9C21")
        // The code is shown grouped as BF3A-9C21 but stored without the hyphen as BF3A9C21.
        assertEquals("BF3A9C21", prefs.baseCode)
        // A wrong password makes the same check fail with the server's login error.
        ComposeHost.type("Пароль", "0000")
        click("Проверить связь", 3000)
        shows("Ошибка: Неверный логин или пароль 1С")
        // The typed password stays stored even though the check with it failed.
        assertEquals("0000", prefs.prefs.getString("password", ""))
    }

    @Test
    fun syncReachesTheServerAndStopsAtTheBaseLicenceGate() {
        // Start-up sync: the gate pings (the base code is stored), then refuses; the local database stays empty.
        runBlocking { SyncOnceJob.run() }
        assertEquals("BF3A9C21", prefs.baseCode)
        open("Sync")
        // This is the never-loaded state: zero items, zero counterparties and no last load time.
        shows("Товары: 0", "Контрагенты: 0", "Загружено: не было")
        click("Загрузить все из 1С", 3000)
        // The refusal carries the base code in its hyphenated form, and the load button stays on
        // screen.
        shows("Расширение 1С в этой базе не лицензировано. Код базы: BF3A-9C21.", "Загрузить все из 1С")
        // After the refusal the items table is still empty and lastSync is still 0, so nothing was
        // written.
        assertEquals(0L, App.instance.database.countRows("items"))
        assertEquals(0L, prefs.prefs.getLong("lastSync", 0L))
    }

    @Test
    fun unlicensedBaseRefusesThePickersButACloudBaseIsNotAsked() {
        open("Settings")
        // The warehouse picker asks the server, which refuses the request at the base licence
        // gate.
        click("Выбрать склад", 2000)
        shows("Ошибка: Расширение 1С в этой базе не лицензировано.")
        // No warehouse from the server reached the screen.
        assertTrue(ComposeHost.find("Центральный склад") == null)
        // The refusal leaves the app treating this base as unlicensed.
        assertTrue(app.license.LicenseUtils.isUnlicensed(prefs))
        // A host under the cloud domain is exempt from the base licence, so the same preferences
        // no longer count as unlicensed.
        prefs.setServerUrl("https://tsd.1cfresh.kz/hs/tsd")
        assertTrue(!app.license.LicenseUtils.isUnlicensed(prefs))
        // A host that only ends with the same letters, with no dot before them, is not exempt and
        // counts as unlicensed again.
        prefs.setServerUrl("https://x1cfresh.kz/hs/tsd")
        assertTrue(app.license.LicenseUtils.isUnlicensed(prefs))
    }

    @Test
    fun homeShowsWarehouseAndStatusAndItsTilesOpenTheirScreens() {
        // The warehouse name is written straight into the preferences, because the picker would be
        // refused at the licence gate.
        prefs.prefs.edit().putString("warehouseName", "Центральный склад").apply()
        // The ping gives Home its online status and stores the base code that Home shows with the
        // licence warning.
        runBlocking { App.instance.api.ping() }
        open("Home")
        shows("Центральный склад", "1С на связи", "Все отправлено", "Товаров: 0", "Справочники не загружены", "База 1С не лицензирована", "Код базы: BF3A-9C21")
        // The licence tile leads to the licence screen, and "Назад" returns to Home.
        click("База 1С не лицензирована", 300); shows("Лицензия базы 1С"); click("Назад", 300)
        // Each pair is a tile's text and a text its screen shows; after "Назад" the item counter
        // proves Home is back. For example, "Документы на ТСД" opens a list that reads "Нет
        // документов" while empty.
        for ((tile, title) in listOf("Приемка" to "Приемка", "Переоценка (проверка цен)" to "Переоценка", "Документы на ТСД" to "Нет документов",
                "Синхронизация" to "Загрузить все из 1С", "Настройки" to "Подключение к 1С")) {
            click(tile, 300); shows(title); click("Назад", 300); shows("Товаров: 0")
        }
    }

    @Test
    fun leavingDemoFromHomeShowsTheRestoredFiguresAtOnce() {
        open("Home")
        // Settings, "Ввести новый ключ" and "Посмотреть демо-режим" switch the app into demo mode,
        // and "Назад" goes back to Home.
        click("Настройки"); click("Ввести новый ключ"); click("Посмотреть демо-режим"); click("Назад")
        // In demo mode the full load fills the database, giving the 12 items checked below.
        click("Синхронизация"); click("Загрузить все из 1С", 3000); click("Назад")
        // A new write-off document that is created and then left gives the one unsent document.
        click("Списание"); click("Новый документ", 1500); click("Назад", 500)
        shows("Не отправлено: 1", "Товаров: 12")
        // Leaving demo mode from Home must at once show the real, empty figures without the screen
        // being reopened.
        click("Выйти из демо-режима", 500)
        shows("Все отправлено", "Товаров: 0", "Справочники не загружены")
    }

    @Test
    fun themeChoiceIsStoredAndGivesItsPalette() {
        open("Settings")
        // Each choice must write the same word to ThemeModeHolder.themeState and to the themeMode
        // preference; for example, "Темная тема" gives dark in both.
        for ((title, mode) in listOf("Темная тема" to "dark", "Светлая тема" to "light", "Как в системе" to "system")) {
            click(title)
            assertEquals(mode, ThemeModeHolder.themeState.value)
            assertEquals(mode, prefs.prefs.getString("themeMode", ""))
        }
        // Dark is left selected for the palette check.
        click("Темная тема")
        var palette: Any? = null
        // A plain ComponentActivity composes ThemedSurface alone, and the callback copies the
        // value AppTheme.themeLocal provides inside it into palette.
        started += Robolectric.buildActivity(ComponentActivity::class.java).setup().also { c ->
            c.get().setContent { AppTheme.ThemedSurface(u0.f_2.b(currentComposer, 1, M3.e_2 { k, _ -> palette = (k as m0.p_2).m(AppTheme.themeLocal) }), currentComposer, 0) }
        }
        ComposeHost.idle()
        // assertSame requires the very darkTheme object, not an equal copy; palette stays null if
        // the content never composed.
        assertSame(AppTheme.darkTheme, palette)
        // Home's header toggle flips the dark theme to the light one, and Settings shows that choice.
        open("Home")
        // From dark, the header's ☀ toggle switches the theme to light.
        click("☀")
        assertEquals("light", ThemeModeHolder.themeState.value)
        click("Настройки")
        // Settings then shows the radio button of "Светлая тема" selected.
        assertEquals(true, ComposeHost.find("Светлая тема")!!.parent!!.children.first { it.kind == "RadioButton" }.value)
    }
}
