/*
 * Composable update dialog built on k0.j_2.a. It remembers three states, download progress, the
 * downloaded file and a message, and shares them between ScreenContent and ScannerPanel of kind 2.
 * One slot holds a button that calls onDismiss, and another shows the offered version.
 * ScreenContent receives the composition's coroutine scope so it can start work.
 */
package app.dialog

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.license.DownloadConfig
import app.ui.ResourceKeys
import app.ui.ScannerPanel
import app.ui.ScreenContent
import java.io.File

/** Окно обновления: что нового, скачивание с прогрессом, установка или «Позже». */
object DownloadDialog {
    @JvmStatic
    fun show(config: DownloadConfig, onDismiss: M3.a_2, composer: runtime.Composer, changed: Int) {
        val context = LocalContext.current
        // The wrapper is rebuilt on each composition but always wraps the remembered scope's
        // context.
        val scope = b4.d_2(rememberCoroutineScope().coroutineContext)
        // All three states start null and are remembered, so progress, file and message survive
        // recomposition.
        val progress = remember { mutableStateOf<Float?>(null) } as m0.U_2<*>
        val file = remember { mutableStateOf<File?>(null) } as m0.U_2<*>
        val message = remember { mutableStateOf<String?>(null) } as m0.U_2<*>
        k0.j_2.a(
            onDismiss,
            u0.f_2.b(composer, -768726739, ScreenContent(progress, file, context, scope, message, config)),
            null,
            u0.f_2.b(composer, -768726740, M3.e_2 { c, _ ->
                ui.animation.x.f(onDismiss, null, false, null, null, null, null, null, null, ResourceKeys.amountKey, c as m0.p_2, 805306368, 510)
            }),
            null,
            u0.f_2.b(composer, -768726741, M3.e_2 { c, _ ->
                ui.animation.Z0_2.b("Доступна версия " + config.version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as m0.p_2, 0, 0, 131070)
            }),
            u0.f_2.b(composer, -768726742, ScannerPanel(config, progress, file, message, 2)),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0
        )
    }
}
