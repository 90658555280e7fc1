/*
 * Self-update in three steps, called in this order: check looks up a newer version on the IO
 * dispatcher, downloadApk fetches the file there and reports progress, and installApk streams that
 * file into a package installer session. The installer's result comes back as a broadcast. It goes
 * to a receiver that is registered on the first install, and that receiver opens the system
 * confirmation screen when the user has to approve.
 */
package app.license

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** Обновление приложения с сайта: проверка версии, скачивание APK и передача системному установщику. */
object UpdateInstaller {

    /**
     * Client with a 10-second connect timeout and a 60-second read timeout, exposed as a plain
     * static field for Java callers.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * The PendingIntent in installApk and the receiver's IntentFilter must use this same action
     * string, or status broadcasts are never delivered.
     */
    private const val ACTION_INSTALL_STATUS = "kz.elsazo.tsd23.INSTALL_STATUS"

    /**
     * Volatile, so a registration made on one thread is seen on others. It stays true for the life
     * of the process.
     */
    @Volatile
    private var statusRegistered = false

    /** Новая версия на сайте или null, если ее нет или сайт не ответил. */
    suspend fun check(): DownloadConfig? = withContext(Dispatchers.IO) {
        (CheckUpdateFunction(2, null).invokeSuspend(Unit) as CheckResult).update
    }

    /** Скачивает APK версии [config]; [onProgress] получает долю от 0 до 1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadApk(context: Context, config: DownloadConfig, onProgress: (Float) -> Unit): File =
        withContext(Dispatchers.IO, UpdateDownloader(context, config, onProgress, null) as suspend CoroutineScope.() -> File)

    /**
     * Передает [apk] системному установщику. false, если установка из приложения еще не
     * разрешена: тогда открываются настройки разрешения.
     */
    @JvmStatic
    fun installApk(context: Context, apk: File): Boolean {
        // From API 26 the user must allow this app to install packages. Until then, the settings
        // page for this package opens and nothing is written.
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        if (!statusRegistered) {
            // Registered on the application context so it outlives the calling activity. Because
            // it is not exported, other apps cannot send to it, but the installer's status still
            // arrives through this app's own PendingIntent.
            ContextCompat.registerReceiver(context.applicationContext, statusReceiver,
                IntentFilter(ACTION_INSTALL_STATUS), ContextCompat.RECEIVER_NOT_EXPORTED)
            statusRegistered = true
        }
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        // use closes the session after commit. Commit hands the session to the system and does not
        // wait for the install to finish.
        installer.openSession(installer.createSession(params)).use { session ->
            session.openWrite("base.apk", 0, apk.length()).use { out ->
                apk.inputStream().use { it.copyTo(out) }
                // Forces the written bytes to storage before the stream closes and the session is
                // committed.
                session.fsync(out)
            }
            // From API 31 a PendingIntent must declare its mutability. It is mutable because the
            // installer adds its status extras to it.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            // Request code 0 together with FLAG_UPDATE_CURRENT makes repeated installs reuse one
            // PendingIntent rather than create new ones.
            val status = PendingIntent.getBroadcast(context, 0,
                Intent(ACTION_INSTALL_STATUS).setPackage(context.packageName), flags)
            session.commit(status.intentSender)
        }
        // true only means the session was committed. Success or failure is reported later, to
        // statusReceiver.
        return true
    }

    // Установщик просит подтверждения пользователя: показываем его экран.
    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // A missing status reads as STATUS_FAILURE, so it is ignored like every status except
            // pending user action.
            val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) return
            @Suppress("DEPRECATION")
            val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
            // NEW_TASK is required because the receiver's context is not an activity.
            c.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
