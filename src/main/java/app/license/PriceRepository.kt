package app.license

import B2.J4
import B2.e3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PriceRepository {
    private val scope = W3.z_2.a(e3_2.d(W3.o0_2(null), b4.m_2.a))
    private val mutex = Mutex()

    /**
     * Starts true and turns false only after a retryable failure; the next success or hard failure
     * sets it back to true.
     */
    private val busy = MutableStateFlow(true)
    val idle = busy.asStateFlow()

    private val count = MutableStateFlow(0)
    val pending = count.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit succeed without a collector; if the slot is full and a
     * subscriber is slow, the code is dropped.
     */
    private val saved = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val saves = saved.asSharedFlow()

    suspend fun countSelected(loadAll: Boolean): Int {
        var loaded = 0
        mutex.withLock {
            val list = withContext(Dispatchers.IO) { LoadCatalog(true).invoke(this).barcodes }
            // Takes rows not yet loaded that are either marked pending or, when loadAll is set,
            // have at least one line.
            val step = list.filter { (!it.loaded && (it.pending || loadAll && it.lines.isNotEmpty())) }

            for (item in step) {
                // A retryable failure stops the whole batch; a non-retryable failure only skips
                // that row.
                val task = loadItem(item)
                if (task is ItemLoaded) loaded++
                if (task is ItemSkipped) break
            }
        }

        // Runs after the lock is released, so the pending count is refreshed even when nothing was
        // loaded.
        refreshCount()
        return loaded
    }

    suspend fun refreshCount() {
        val total = withContext(Dispatchers.IO) { CountActiveItems(true).invoke(this) }
        count.value = total
    }

    suspend fun emitEvent(item: BarcodeRow) {
        withContext(Dispatchers.IO) { SaveItem((item)).invoke(this) }
        saved.tryEmit(item.code)
    }

    suspend fun processItem(item: BarcodeRow): ItemResult {
        // Holds the same lock as countSelected so a single row never posts while a batch is
        // running.
        val value = mutex.withLock { loadItem(item) }
        refreshCount()
        return value
    }

    suspend fun loadItem(item: BarcodeRow): ItemResult {
        // Rows already loaded return their stored title without another post.
        if (item.loaded) return ItemLoaded(item.title)

        val settings = J4.a().c()

        try {
            val api = J4.a().a()
            val deviceName = settings.deviceName
            val fillPrices = settings.prefs.getBoolean("fillPrices", false)
            val response = api.postDocument(item.toJson(deviceName, settings.priceId, fillPrices))
            item.loaded = true
            item.pending = false
            item.error = ""
            item.title = response.optString("title")
            emitEvent(item)
            busy.value = true
            return ItemLoaded(item.title)
        } catch (error: DemoException) {
            if (error.retryable) {
                item.pending = true
                item.error = ""
                emitEvent((item))
                busy.value = false
                return ItemSkipped
            }

            item.pending = false
            item.error = error.message ?: "Ошибка"
            emitEvent((item))
            busy.value = true
            return ItemFailed(item.error)
        }
    }
}
