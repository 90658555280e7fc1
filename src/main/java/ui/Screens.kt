/*
 * Builds the app's screens. Each screen keeps its state with remember, starts LaunchedEffect
 * collectors and loaders, and then hands that state to AppTheme.ListHeader with content lambdas
 * from app.ui wrapped under fixed keys by u0.f_2.b. Screens that follow PriceRepository.pending
 * copy it into a local queue state, seeded with the current value. Database reads run on
 * Dispatchers.IO inside effects, so the first draw shows empty lists and zero counts until the
 * loads finish.
 */
package ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.license.DemoMode
import app.license.OutboxItem
import app.license.PriceRepository
import app.ui.AppTheme
import app.ui.ComposableSingletons
import app.ui.DocumentsListContent
import app.ui.DocumentsScreenContent
import app.ui.HomeContent
import app.ui.OfflineSyncPage
import app.ui.ResourceKeys
import app.ui.ScreenContent
import app.ui.ScreenKeys
import app.ui.loadListJob
import app.update.SettingsRepository
import callbacks.Callback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App
import kz.elsazo.tsd23.R
import navigation.Screen
import java.text.SimpleDateFormat
import java.util.Locale

/** Заставка на время обновления лицензии. */
@Composable
fun SplashScreen() {
    // Reads App.instance, so the application object must already exist when this is drawn.
    Text(App.instance.getString(R.string.app_name))
}

/** Страница о неоригинальной копии приложения (подпись не совпала). */
@Composable
fun SignatureErrorScreen() {
    AppTheme.ListHeader(App.instance.getString(R.string.app_name), null, null, null, null, ResourceKeys.orderKey, currentComposer, 0, 28)
}

/** Экран без своего содержимого: заголовок и «назад». */
@Composable
fun PlainScreen(title: String, navigator: SettingsRepository, subtitle: String? = null) {
    // The content lambda draws nothing, so the page consists of the header alone.
    AppTheme.ListHeader(title, navigator, subtitle, null, null, u0.f_2.b(currentComposer as androidx.compose.runtime.ComposerImpl, -1084979826, M3.f_2 { _, _, _ -> z3.j_2.a }), currentComposer, 0, if (subtitle == null) 28 else 24)
}

@Composable
fun ScanScreen(navigator: SettingsRepository) = PlainScreen("Сканирование", navigator)

/** Документы на ТСД: список с состоянием отправки, «Отправить все», «Удалить отправленные» и удаление одного документа. */
@Composable
fun DocumentsScreen(navigator: SettingsRepository) {
    val app = App.instance
    val composer = currentComposer
    // The wrapped scope is passed to both the content lambda and the dialog's confirm button, so
    // their launched work runs in this screen's coroutine scope.
    val scope = b4.d_2(rememberCoroutineScope().coroutineContext)
    val message = remember { mutableStateOf("") }
    val documents = remember { mutableStateOf(emptyList<OutboxItem>()) }
    val sending = remember { mutableStateOf(false) }
    val refresh = remember { mutableIntStateOf(0) }
    val chosen = remember { mutableStateOf<OutboxItem?>(null) }
    // queue starts from the current pending value so the first draw already has it. The effect
    // keyed on Unit keeps copying later values for as long as the screen stays composed.
    val queue = remember { mutableStateOf(PriceRepository.pending.value) }
    LaunchedEffect(Unit) { PriceRepository.pending.collect { queue.value = it } }
    // Incrementing refresh, say from 0 to 1, restarts this effect and reloads the whole list. A
    // new queue value does the same.
    LaunchedEffect(refresh.intValue, queue.value) { documents.value = withContext(Dispatchers.IO) { app.database.loadDocuments().map { it as OutboxItem } } }
    // doc is read once per draw, so the dialog below shows the document chosen at this draw.
    val doc = chosen.value
    AppTheme.ListHeader("Документы на ТСД", navigator, null, null,
        u0.f_2.b(composer, 1547202212, ScreenContent(refresh, app, sending as m0.U_2<*>, scope, documents as m0.U_2<*>, message, 1)),
        u0.f_2.b(composer, 1547202213, DocumentsScreenContent(message as m0.U_2<*>, documents as m0.U_2<*>, SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()), navigator, chosen as m0.U_2<*>)),
        composer, 0, 12)
    // The dialog exists only while chosen is non-null. Since chosen is also handed to
    // DocumentsScreenContent, setting it there opens the dialog.
    if (doc != null) {
        // One dismiss lambda serves both the outside-tap request and the cancel button, and
        // clearing chosen removes the dialog on the next draw.
        val dismiss = { chosen.value = null }
        // The confirm button receives chosen and refresh as well as the document, so it can close
        // the dialog and trigger the reload effect above.
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = DocumentsListContent(scope, app, doc, chosen as m0.U_2<*>, refresh as m0.Z_2),
            dismissButton = { k0.x.f(dismiss, null, false, null, null, null, null, null, null, ScreenKeys.subtitleKey, currentComposer, 805306368, 510) },
            title = ScreenKeys.iconKey
        )
    }
}

/** Главный экран: склад, связь с 1С, счётчики, лицензия и плитки. */
@Composable
fun HomeScreen(navigator: SettingsRepository) {
    val app = App.instance
    val composer = currentComposer
    // connected starts from PriceRepository.idle's current value and is then kept in step by the
    // first effect.
    val connected = remember { mutableStateOf(PriceRepository.idle.value) }
    val unsent = remember { mutableIntStateOf(0) }
    val products = remember { mutableLongStateOf(0L) }
    val barcodes = remember { mutableLongStateOf(0L) }
    val queue = remember { mutableStateOf(PriceRepository.pending.value) }
    LaunchedEffect(Unit) { PriceRepository.idle.collect { connected.value = it } }
    LaunchedEffect(Unit) { PriceRepository.pending.collect { queue.value = it } }
    // The three counts reload only when DemoMode.isDemo() returns a different value between draws.
    // The queries run one after another, each on Dispatchers.IO.
    LaunchedEffect(DemoMode.isDemo()) {
        // Counts documents whose sent flag is false, so 5 documents with 2 sent gives 3.
        unsent.intValue = withContext(Dispatchers.IO) { app.database.loadDocuments().count { !(it as OutboxItem).sent } }
        products.longValue = withContext(Dispatchers.IO) { app.database.countRows("items") }
        barcodes.longValue = withContext(Dispatchers.IO) { app.database.countRows("barcodes") }
    }
    // The primary slot holds the theme toggle and a button that opens Screen.Settings through the
    // navigator.
    val settings = M3.e_2 { c, _ ->
        AppTheme.ThemeToggle(0, c as m0.p_2)
        k0.x.c(Callback { navigator.open(Screen.Settings) }, null, false, null, null, ComposableSingletons.settingsIcon, c, 196608)
    }
    // Title and subtitle come from string resources, so they follow the device locale.
    AppTheme.ListHeader(
        app.getString(R.string.app_name), navigator, app.getString(R.string.subtitle_fleet), settings, null,
        u0.f_2.b(composer, 1547202210, HomeContent(app, navigator, connected.value, connected as m0.U_2<*>, unsent as m0.Z_2,
            products as m0.a0_2, barcodes as m0.a0_2, queue as m0.U_2<*>)),
        composer, 0, 16)
}

/** Синхронизация справочников и очередь отправки. */
@Composable
fun SyncScreen(navigator: SettingsRepository) {
    val app = App.instance
    val composer = currentComposer
    val scope = b4.d_2(rememberCoroutineScope().coroutineContext)
    val counts = remember { mutableStateOf(emptyList<z3.d_2<String, Long>>()) }
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    val sendText = remember { mutableStateOf("") }
    val queue = remember { mutableStateOf(PriceRepository.pending.value) }
    // Any change of loading, in either direction, restarts loadListJob with the same states.
    LaunchedEffect(loading.value) { loadListJob(loading, app, counts) }
    LaunchedEffect(Unit) { PriceRepository.pending.collect { queue.value = it } }
    AppTheme.ListHeader("Синхронизация", navigator, null, null, null,
        u0.f_2.b(composer, 1547202211, OfflineSyncPage(app.prefs, counts as m0.U_2<*>, loading as m0.U_2<*>, message as m0.U_2<*>, scope,
            sendText as m0.U_2<*>, queue as m0.U_2<*>)),
        composer, 0, 28)
}
