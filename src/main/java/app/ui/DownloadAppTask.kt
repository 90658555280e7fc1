/*
 * Downloads the update APK on the IO dispatcher while reporting progress, then hands the file to
 * the system installer. On success the file goes into fileState and progress is pinned to 1. On a
 * failed download, progress resets to null and an error message is set.
 */
package app.ui

import android.content.Context
import app.license.DownloadConfig
import app.license.UpdateInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Скачивание APK и подготовка системной установки. */
internal suspend fun downloadAppTask(
    context: Context,
    config: DownloadConfig,
    progressState: androidx.compose.runtime.MutableState<Float?>,
    fileState: androidx.compose.runtime.MutableState<File?>,
    errorState: androidx.compose.runtime.MutableState<String?>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            UpdateInstaller.downloadApk(context, config) { progressState.value = it }
        }
    }.onSuccess { apk ->
        fileState.value = apk
        progressState.value = 1f
        // A false result means installation could not start, so the user is asked to grant install
        // permission and press install again.
        if (!UpdateInstaller.installApk(context, apk)) {
            errorState.value = "Разрешите установку для приложения ТСД Inventra и нажмите «Установить» еще раз"
        }
    }.onFailure { error ->
        progressState.value = null
        errorState.value = "Не удалось скачать: ${error.message ?: "нет связи"}"
    }
}
