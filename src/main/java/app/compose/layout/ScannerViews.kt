/*
 * Composable camera scanner. ScannerSection keeps the permission in two remembered states,
 * requests it through a launcher and shows ScannerPanel in a wide dialog. CameraPreview hosts a
 * remembered preview view and binds the camera inside a disposable effect. The launcher result
 * updates granted and denied together, and ScannerPanel reads both. onResult is handed down to
 * ScannerPanel and to CameraBinder. Dismissing the dialog calls onDismiss.
 */
package app.compose.layout

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.CameraBinder
import app.ui.CameraPermissionRequest
import app.ui.DisposeAction
import app.ui.ScannerPanel
import app.ui.ScannerSectionRenderer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** Сканирование камерой: окно с запросом разрешения, превью камеры и первым распознанным кодом. */
object ScannerViews {
    @JvmStatic
    fun ScannerSection(changed: Int, onDismiss: M3.a_2, onResult: M3.c_2, composer: runtime.Composer) {
        (composer as m0.p_2).a0(1170335906)
        val context = LocalContext.current
        // The initial value is the permission check made once on first composition; later changes
        // arrive only through the launcher callback.
        val granted = remember { m0.q_2.K(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, m0.P_2.U) }
        val denied = remember { m0.q_2.K(false, m0.P_2.U) }
        // ok true sets granted and clears denied; false does the reverse. After this callback the
        // two states always differ.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
            granted.value = ok
            denied.value = !ok
        }
        m0.q_2.d(CameraPermissionRequest(launcher as c.i_2, granted, null), Unit, composer)
        // usePlatformDefaultWidth false lets the dialog grow past the platform's default width.
        Dialog({ onDismiss.a() }, DialogProperties(usePlatformDefaultWidth = false)) {
            ScannerPanel(onResult, granted, denied, onDismiss, 0).k(composer, 0)
        }
        // If the composer has a current scope, a ScannerSectionRenderer holding the same onResult,
        // onDismiss and changed is stored on it.
        composer.x()?.d = ScannerSectionRenderer(onResult, onDismiss, changed)
    }

    @JvmStatic
    fun CameraPreview(onResult: M3.c_2, composer: runtime.Composer, changed: Int) {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current as androidx.lifecycle.t_2
        // Remembered, so AndroidView keeps the same view instance across recompositions.
        val previewView = remember { O.l_2(context) }
        AndroidView({ previewView }, androidx.compose.foundation.layout.c_2.b)
        // Keyed on Unit, so binding happens once when the preview enters the composition, and
        // DisposeAction runs once when it leaves.
        DisposableEffect(Unit) {
            val future = ProcessCameraProvider.getInstance(context)
            // One executor per effect; the same instance goes to CameraBinder and to
            // DisposeAction, which receives it on dispose.
            val executor = Executors.newSingleThreadExecutor()
            val camera = N3.r_2()
            val scope = this as m0.E_2
            // CameraBinder is added as the future's listener, so binding waits until the camera
            // provider is ready. The AtomicBoolean starts false and is shared only with this
            // binder.
            future.addListener(CameraBinder(scope, future, executor, camera, owner, previewView, AtomicBoolean(false), context, onResult), B2.b3_2.d(context))
            DisposeAction(scope, camera, executor, future)
        }
    }
}
