package kz.elsazo.tsd23

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.compose.layout.LicenseChecker
import app.scanner.ScannerModes
import app.update.SettingsRepository
import navigation.Screen
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import server.StandIns
import java.io.File
import java.net.URI
import kotlin.system.exitProcess

/**
 * The program's start under Robolectric (README, "Start"): MainActivity, or with -Dstart.screen
 * the named screen behind the signature check and the licence gate; its screen is printed, then
 * each step from -Dstart.steps (a file) or standard input, with the screen after it. The stand-in
 * servers (stubs/server) run beside it; the JDK's TLS serves them, so Robolectric's Conscrypt is off.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class Start {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Before the App exists: its https clients take this JVM's proxy and trust settings that the stand-ins set.
            val accounting = StandIns.start(File("stubs/server"))
            val server = System.getProperty("start.server") ?: ""
            // The base licence gate stays in force: NO stand-in is published under a cloud (1cfresh) host name, which
            // the app exempts from the base licence (that would be a stand-in passing a licence check). Server jobs
            // are tried in the app's own demo mode (DemoBackend), or stop at the gate with its message.
            if (server.isEmpty()) {
                System.setProperty("start.server", accounting.url)
                if (System.getProperty("start.login") == null) System.setProperty("start.login", accounting.login)
                if (System.getProperty("start.password") == null) System.setProperty("start.password", accounting.password)
            } else {
                // A server named by -Dstart.server is reached directly, past the stand-ins' proxy.
                System.setProperty("http.nonProxyHosts", "localhost|127.*|[::1]|" + URI(server).host)
            }
            val result = JUnitCore().run(Start::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    @Test
    fun run() {
        // The app's server address, login and password: the accounting stand-in's unless -Dstart.server names another.
        val prefs = App.instance.prefs
        val server = System.getProperty("start.server", "")
        if (server.isNotEmpty()) prefs.setServerUrl(server)
        System.getProperty("start.login")?.let { prefs.prefs.edit().putString("login", it).apply() }
        System.getProperty("start.password")?.let { prefs.prefs.edit().putString("password", it).apply() }
        val screen = System.getProperty("start.screen", "")
        val activity = if (screen.isEmpty()) Robolectric.buildActivity(MainActivity::class.java).setup().get()
        else Robolectric.buildActivity(StartHost::class.java, Intent().putExtra("screen", screen)).setup().get()
        ComposeHost.idle()
        show(if (screen.isEmpty()) "start" else "start $screen")
        val file = System.getProperty("start.steps", "")
        val steps = if (file.isEmpty()) System.`in`.bufferedReader() else File(file).bufferedReader()
        steps.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { step ->
            try {
                step(activity, step)
            } catch (e: Exception) {
                println("!! $step: ${e.message?.lineSequence()?.first()}"); if (System.getProperty("start.trace") != null) e.printStackTrace(System.out)
            }
            show(step)
        }
    }

    private fun show(title: String) {
        println("== $title")
        print(ComposeHost.screen())
        System.out.flush()
    }

    private fun step(activity: MainActivity, step: String) {
        val verb = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "")
        when (verb) {
            "click" -> ComposeHost.click(arg)
            "type" -> ComposeHost.type(arg.substringBefore('='), arg.substringAfter('=', ""))
            "back" -> ComposeHost.back()
            "wait" -> ComposeHost.idle(arg.toLong())
            "scan" -> {
                // The device scanner's broadcast for the preset chosen in the settings.
                val prefs = App.instance.prefs
                val mode = when (val preset = prefs.getScannerPreset()) {
                    "custom" -> (prefs.prefs.getString("customAction", "") ?: "") to (prefs.prefs.getString("customExtra", "") ?: "")
                    "auto" -> ScannerModes.all.first { it.action.isNotEmpty() }.let { it.action to it.extra }
                    else -> ScannerModes.all.first { it.id == preset }.let { it.action to it.extra }
                }
                require(mode.first.isNotEmpty()) { "the scanner preset has no broadcast" }
                activity.sendBroadcast(Intent(mode.first).putExtra(mode.second, arg))
                ComposeHost.idle()
            }
            "keys" -> {
                // Keyboard wedge: the code's key events, then Enter, at the current time (Robolectric's getEvents stamps 0).
                val now = SystemClock.uptimeMillis()
                KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(arg.toCharArray())
                    .forEach { activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(it, now, 0)) }
                activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0))
                activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0))
                ComposeHost.idle()
            }
            "camera" -> {
                // The camera stand-in: the code is held to the lens of the bound camera; its
                // analyzer decodes on its own executor and hands the result to the main looper.
                N.d_2.hold(arg)
                ComposeHost.idle(300)
            }
            else -> println("!! unknown step: $step")
        }
    }
}

/**
 * MainActivity (its scanner, keyboard wedge and lifecycle) whose content begins at a named screen
 * behind the signature check and the licence gate, routed by MainActivity's ShowScreen.
 */
class StartHost : MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val start = screen(intent.getStringExtra("screen") ?: "Home")
        setContent {
            val navigator = remember { SettingsRepository(start) }
            var status by remember { mutableStateOf(LicenseChecker.loadLicense(App.instance, App.instance.prefs)) }
            ShowScreen(navigator, status) { status = it }
        }
    }

    /** Home, Settings, License, Inventory, PriceCheck, Scan, Documents, Sync; Document:ID, Reprice:ID, Item:CODE, Report:ID. */
    private fun screen(name: String): Screen {
        val id = name.substringAfter(':', "")
        return when (name.substringBefore(':')) {
            "Home" -> Screen.Home
            "Settings" -> Screen.Settings
            "License" -> Screen.License
            "Inventory" -> Screen.Inventory
            "PriceCheck" -> Screen.PriceCheck
            "Scan" -> Screen.Scan
            "Documents" -> Screen.Documents
            "Sync" -> Screen.Sync
            "Document" -> Screen.Document(id)
            "Reprice" -> Screen.Reprice(id)
            "Item" -> Screen.Item(id)
            "Report" -> Screen.Report(id)
            else -> throw IllegalArgumentException("no screen $name")
        }
    }
}
