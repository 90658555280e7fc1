package app.ui

import androidx.compose.runtime.MutableState
import app.license.License
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

/** Загружает лицензию по ключу в фоне и публикует её в состояние экрана. */
suspend fun loadLicense(key: String, app: App, license: MutableState<License>) {
    license.value = withContext(Dispatchers.IO) { License.load(app, key) }
}
