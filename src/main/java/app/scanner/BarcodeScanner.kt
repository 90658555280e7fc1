/*
 * Turns hardware scanner broadcast intents into a stream of barcode strings. start resolves the
 * stored preset into intent actions through modes, registers one receiver for all of them and,
 * depending on preset and manufacturer, sends setup broadcasts through configureZebra or
 * claimHoneywell; stop unregisters and releases. Each received intent flows receiver → extract →
 * submit, which trims the code and emits it on scanEvents for collectors of scans. The registered
 * flag keeps start and stop from repeating, and signal and pulse give tone and vibration feedback
 * separately from scanning.
 */
package app.scanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import app.license.SettingsStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Приём штрихкодов от аппаратных сканеров через broadcast-интенты.
 *
 * Набор action-ов определяется пресетом сканера в настройках (включая
 * кастомный action/extra). Для Zebra DataWedge и Honeywell при старте
 * выполняется автоматическая настройка.
 */
class BarcodeScanner(val ctx: Context, val prefs: SettingsStore) {

    @Volatile
    var paused = false
    var lastKeyTime = 0L
    /**
     * Guards start and stop so the receiver is registered at most once and is only unregistered
     * after a registration.
     */
    private var registered = false

    /**
     * extraBufferCapacity 16 lets tryEmit in submit succeed without suspending while up to 16
     * codes wait for slow collectors. With no collector, tryEmit returns true and the code is
     * dropped. Once the buffer is full it returns false and the code is lost.
     */
    private val scanEvents = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Поток отсканированных кодов. */
    val scans: SharedFlow<String> = scanEvents

    val buffer = StringBuilder()

    /** Источник последнего кода: "<action> / <ключ extra>". */
    @Volatile
    var lastSource = ""

    // Резолвим список mode-ов в зависимости от пресета.
    private fun modes(): List<ScannerMode> {
        // "off" gives no modes, so start registers nothing. "custom" builds a single mode from the
        // stored action and extra and drops it when the action is empty. "auto" takes every known
        // mode that has an action. Any other preset keeps only the modes whose id equals it.
        val pref = prefs.getScannerPreset()
        return when (pref) {
            "off" -> emptyList()
            "custom" -> {
                // A null preference value becomes empty, and the filter below then rejects an
                // empty action.
                val a = prefs.prefs.getString("customAction", "") ?: ""
                val e = prefs.prefs.getString("customExtra", "") ?: ""
                listOf(ScannerMode("custom", "", a, e)).filter { it.action.isNotEmpty() }
            }
            "auto" -> ScannerModes.all.filter { it.action.isNotEmpty() }
            else -> ScannerModes.all.filter { it.id == prefs.getScannerPreset() }
        }
    }

    /** Honeywell выбран пресетом или определён по производителю в режиме auto. */
    fun isHoneywell(): Boolean {
        if (prefs.getScannerPreset() == "honeywell") return true
        // In auto mode the manufacturer string is matched case-insensitively as a substring; any
        // other preset returns false.
        if (prefs.getScannerPreset() == "auto") {
            val m = Build.MANUFACTURER
            if (m.contains("honeywell", ignoreCase = true)) return true
        }
        return false
    }

    fun claimHoneywell(claim: Boolean) {
        // runCatching drops any exception raised while building or sending the broadcast, so a
        // failed claim or release has no further effect.
        runCatching {
            // The claim carries a properties bundle that asks for decoded data as an intent with
            // the given action. The receiver sees that data only when this action is among the
            // ones modes returns. The release is the bare action with no extras.
            val intent = if (claim) {
                Intent("com.honeywell.aidc.action.ACTION_CLAIM_SCANNER")
                    .putExtra("com.honeywell.aidc.extra.EXTRA_SCANNER", "dcs.scanner.imager")
                    .putExtra("com.honeywell.aidc.extra.EXTRA_PROFILE", "ElsaZoTSD")
                    .putExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES", Bundle().apply {
                        putBoolean("DPR_DATA_INTENT", true)
                        putString("DPR_DATA_INTENT_ACTION", "kz.elsazo.tsd23.HONEYWELL_SCAN")
                        putBoolean("DPR_WEDGE", false)
                    })
            } else {
                Intent("com.honeywell.aidc.action.ACTION_RELEASE_SCANNER")
            }
            // setPackage makes the broadcast explicit, so only that one package receives the claim
            // or release.
            ctx.sendBroadcast(intent.setPackage("com.intermec.datacollectionservice"))
        }
    }

    /** Авто-настройка DataWedge через DataWedge API. */
    fun configureZebra() {
        // A single SET_CONFIG broadcast, with CREATE_IF_NOT_EXIST, creates the profile only when
        // it is missing. It binds the profile to this app's package for every activity through the
        // "*" entry and configures three plugins.
        val profileName = "KassCentreTSD23"
        val cfg = Bundle().apply {
            putString("PROFILE_NAME", profileName)
            putString("PROFILE_ENABLED", "true")
            putString("CONFIG_MODE", "CREATE_IF_NOT_EXIST")
            val list = Bundle().apply {
                putString("PACKAGE_NAME", ctx.packageName)
                putStringArray("ACTIVITY_LIST", arrayOf("*"))
            }
            putParcelableArray("APP_LIST", arrayOf(list))
            val barcode = Bundle().apply {
                putString("PLUGIN_NAME", "BARCODE")
                // RESET_CONFIG "false" keeps the existing barcode settings of a profile, while the
                // intent and keystroke plugins below reset theirs before applying these values.
                putString("RESET_CONFIG", "false")
                val p = Bundle().apply {
                    putString("scanner_selection", "auto")
                    putString("scanner_input_enabled", "true")
                }
                putBundle("PARAM_LIST", p)
            }
            val intentPlugin = Bundle().apply {
                putString("PLUGIN_NAME", "INTENT")
                putString("RESET_CONFIG", "true")
                val p = Bundle().apply {
                    putString("intent_output_enabled", "true")
                    // Scans sent with this action are handled only if the action is also in the
                    // receiver's filter, which is built from modes().
                    putString("intent_action", "kz.elsazo.tsd23.SCAN")
                    putString("intent_delivery", "2")
                }
                putBundle("PARAM_LIST", p)
            }
            val ks = Bundle().apply {
                putString("PLUGIN_NAME", "KEYSTROKE")
                putString("RESET_CONFIG", "true")
                val p = Bundle().apply {
                    // Keystroke output is disabled so a scan arrives only as the intent and is not
                    // also typed as keys.
                    putString("keystroke_output_enabled", "false")
                }
                putBundle("PARAM_LIST", p)
            }
            putParcelableArrayList("PLUGIN_CONFIG", arrayListOf(barcode, intentPlugin, ks))
        }
        // No result is requested, so whether the configuration succeeded is never observed here.
        ctx.sendBroadcast(Intent("com.symbol.datawedge.api.ACTION")
            .putExtra("com.symbol.datawedge.api.SET_CONFIG", cfg))
    }

    // ──────────────── публичный API ────────────────

    /**
     * Обрезает пробельные символы по краям и отправляет непустой код в поток сканов.
     */
    fun submit(code: String) {
        // Only newline, carriage return, space and NUL are stripped, and only at the ends. For
        // example, " 4870\r\n" becomes "4870", while tabs and inner spaces stay. A code that
        // becomes empty is discarded, and the tryEmit result is ignored.
        val cleaned = code.trim { it == '\n' || it == '\r' || it == ' ' || it == 0.toChar() }
        if (cleaned.isNotEmpty()) scanEvents.tryEmit(cleaned)
    }

    fun stop() {
        // Returning early skips unregistering a receiver that was never registered and sending a
        // release without a claim.
        if (!registered) return
        runCatching { ctx.unregisterReceiver(receiver) }
        registered = false
        // isHoneywell is evaluated against the current preset, not against the one that was in
        // effect when start ran.
        if (isHoneywell()) claimHoneywell(false)
    }

    /**
     * Feedback used for scan errors: tone type 97 plus a 400 ms vibration. Because ms is positive,
     * the tone also lasts 400 ms.
     */
    fun pulse() = signal(400, 97)

    /**
     * Created on the first sound and reused for later tones.
     */
    private var kbBeep: ToneGenerator? = null
    /**
     * ms controls both outputs. A positive value vibrates for that long and plays a 400 ms tone;
     * zero or less plays a 120 ms tone with no vibration. p is passed through as the tone type.
     * The tone depends on the "sound" preference, which defaults to on, but the vibration does
     * not.
     */
    fun signal(ms: Long, p: Int) {
        if (prefs.prefs.getBoolean("sound", true)) runCatching {
            (kbBeep ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90).also { kbBeep = it })
                .startTone(p, if (ms > 0) 400 else 120)
        }
        if (ms > 0) runCatching {
            val v = ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // VibrationEffect exists from API 26 on; older releases use the millisecond overload.
            if (Build.VERSION.SDK_INT >= 26) v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
            else @Suppress("DEPRECATION") v.vibrate(ms)
        }
    }

    // ──────────────── Intent-режим ────────────────

    fun start() {
        // Further start calls do nothing until stop clears the flag.
        if (registered) return
        // distinct adds each action to the filter only once. An empty list, from preset off or a
        // custom preset with no action, leaves the scanner unregistered and skips all setup.
        val actions = modes().map { it.action }.distinct()
        if (actions.isEmpty()) return

        val filter = IntentFilter().apply {
            actions.forEach { addAction(it) }
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        // Exported so that broadcasts from other apps, such as a scanner service, can reach the
        // receiver.
        ContextCompat.registerReceiver(ctx, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        registered = true

        // Если пресет Zebra/auto на Zebra — настроить DataWedge
        if (prefs.getScannerPreset() in listOf("auto", "zebra")) {
            val m = Build.MANUFACTURER
            if (m.contains("zebra", ignoreCase = true)) configureZebra()
        }
        if (isHoneywell()) claimHoneywell(true)
    }

    companion object {
        /**
         * Accepts only String or ByteArray values; a blank result becomes null so the caller tries
         * the next key. For bytes, the "length" extra limits how many are decoded as UTF-8,
         * clamped to 0..size. For example, with 10 bytes, length 6 decodes six and length 50
         * decodes all ten.
         */
        private fun readExtra(key: String, b: Bundle): String? {
            val raw = b.get(key) ?: return null
            return when (raw) {
                is String -> raw.ifBlank { null }
                is ByteArray -> String(raw, 0, b.getInt("length", raw.size).coerceIn(0, raw.size))
                    .ifBlank { null }
                else -> null
            }
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // Intents that yield no code are ignored.
            val code = extract(intent)
            if (code != null) submit(code)
        }
    }

    /**
     * Returns the first non-blank value in priority order: the mode's own extra, then a fixed list
     * of common keys, then every extra in keySet order. lastSource records the action and key that
     * matched. Returns null when the intent has no extras or none is readable.
     */
    private fun extract(intent: Intent): String? {
        val b = intent.extras ?: return null
        // 1) если у режима задан extra — пробуем его напрямую
        val mode = modes().firstOrNull { it.action == intent.action }
        mode?.extra?.takeIf { it.isNotEmpty() }?.let { extra ->
            readExtra(extra, b)?.let { lastSource = "${intent.action} / $extra"; return it }
        }
        // 2) известные ключи extras разных сканеров
        val candidates = listOf("barcode_string", "barcodeData", "data", "value", "scannerdata",
            "SCAN_BARCODE1", "barocode", "barcode", "decode_data",
            "EXTRA_BARCODE_DECODING_DATA", "com.symbol.datawedge.data_string")
        for (key in candidates) {
            readExtra(key, b)?.let { lastSource = "${intent.action} / $key"; return it }
        }
        // 3) перебираем все остальные extras
        for (key in b.keySet()) {
            readExtra(key, b)?.let { lastSource = "${intent.action} / $key"; return it }
        }
        return null
    }
}
