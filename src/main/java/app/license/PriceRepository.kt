/*
 * Posts outbox items to the API one at a time, records each outcome on the item, saves it and
 * emits its local id on a shared flow. Both countSelected and processItem run loadItem under one
 * mutex and then recompute the pending-count flow from the database. The busy flow starts true, is
 * set false after a retryable error, and is set true again after any other result.
 */
package app.license

import B2.e3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App

object PriceRepository {
    @JvmField
    val scope = W3.z_2.a(e3_2.d(W3.o0_2(null), b4.m_2.a))
    private val mutex = Mutex()

    private val busy = MutableStateFlow(true)
    val idle = busy.asStateFlow()

    fun setBusy(value: Boolean) { busy.value = value }

    private val count = MutableStateFlow(0)
    val pending = count.asStateFlow()

    /**
     * One extra buffer slot lets tryEmit succeed without suspending. If a subscriber is still
     * holding an earlier id, the new id is dropped.
     */
    private val saved = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val saves = saved.asSharedFlow()

    suspend fun countSelected(loadAll: Boolean): Int {
        var loaded = 0
        mutex.withLock {
            val list = withContext(Dispatchers.IO) { App.instance.database.loadDocuments().map { it as OutboxItem } }
            // Keeps unsent items that are queued, or, when loadAll is true, unsent items with any
            // lines.
            val step = list.filter { (!it.sent && (it.queued || loadAll && it.lines.isNotEmpty())) }

            for (item in step) {
                val task = loadItem(item)
                // Only successes are counted. A hard failure moves on to the next item, but a
                // retryable skip ends the batch.
                if (task is ItemLoaded) loaded++
                if (task is ItemSkipped) break
            }
        }

        // Runs after the lock is released, so the count reflects the saved state.
        refreshCount()
        return loaded
    }

    suspend fun refreshCount() {
        val total = withContext(Dispatchers.IO) { App.instance.database.loadDocuments().count { (it as OutboxItem).queued && !it.sent } }
        count.value = total
    }

    suspend fun emitEvent(item: OutboxItem) {
        withContext(Dispatchers.IO) { App.instance.database.saveItem(item) }
        saved.tryEmit(item.localId)
    }

    suspend fun processItem(item: OutboxItem): ItemResult {
        // Holds the same lock as countSelected, so an item is never posted while a batch is
        // running.
        val value = mutex.withLock { loadItem(item) }
        refreshCount()
        return value
    }

    suspend fun loadItem(item: OutboxItem): ItemResult {
        // An already sent item returns its stored title without another request.
        if (item.sent) return ItemLoaded(item.sentTitle)

        val settings = App.instance.prefs

        try {
            val api = App.instance.api
            val deviceName = settings.deviceName
            val fillPrices = settings.prefs.getBoolean("fillPrices", false)
            val response = api.postDocument(item.toJson(deviceName, settings.priceKindId, fillPrices))
            item.sent = true
            item.queued = false
            item.sendError = ""
            item.sentTitle = response.optString("title")
            emitEvent(item)
            busy.value = true
            return ItemLoaded(item.sentTitle)
        } catch (error: ApiException) {
            // The item stays queued with no error text, and a batch run stops here.
            if (error.retryable) {
                item.queued = true
                item.sendError = ""
                emitEvent((item))
                busy.value = false
                return ItemSkipped
            }

            // The item is taken out of the queue and keeps the message, or a fixed fallback text.
            item.queued = false
            item.sendError = error.message ?: "Ошибка"
            emitEvent((item))
            busy.value = true
            return ItemFailed(item.sendError)
        }
    }
}
