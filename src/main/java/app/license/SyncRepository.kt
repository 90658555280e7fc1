/*
 * Synchronizes the terminal's local database with the server and answers product, partner and
 * detail lookups, using local data when the server can't be reached. Each network call that fails
 * with a retryable ApiException falls back to what the last runFullSync stored, while
 * non-retryable errors are rethrown. runFullSync fills that data in a fixed order: settings,
 * barcodes, items, SKUs, prices, stock, partners, then warehouses and price kinds, recording
 * markers such as syncedPriceKind and syncedWarehouse in prefs. The offline branches check those
 * markers before trusting local prices or stock. Blocking database work goes through runSuspend so
 * it runs on Dispatchers.IO.
 */
package app.license

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App
import org.json.JSONArray
import org.json.JSONObject

object SyncRepository {
    /**
     * Runs a blocking block on the IO dispatcher and returns its result; any exception it throws
     * reaches the caller unchanged.
     */
    suspend fun <T> runSuspend(block: () -> T): T {
        return withContext(Dispatchers.IO) { block() }
    }

    // Loads the list from the server and caches it; when offline, reads the cached copy instead.
    suspend fun <T> parseJsonItems(key: String, fetch: suspend () -> List<T>, codec: (T) -> Any?, parser: (JSONObject) -> Any?): List<T> {
        // A successful fetch overwrites the cached JSON under key, so the cache always holds the
        // last list that loaded fully.
        try {
            val rates = fetch()
            runSuspend { App.instance.database.putSetting(key, JSONArray(rates.map(codec)).toString()) }
            return rates
        } catch (e: ApiException) {
            if (!e.retryable) {
                throw e
            }
            // Non-retryable errors were rethrown above, so only connection-type failures reach the
            // cache; a missing cache becomes a retryable error.
            val cached = runSuspend(DbLookupTask(0, key)) as String?
            if (cached == null) {
                throw ApiException("Нет связи, список не загружен на ТСД. Выполните синхронизацию.", true)
            }
            val array = JSONArray(cached)
            val length = array.length()
            val result = ArrayList<T>(length)
            for (i in 0 until length) {
                // Entries are written with codec and read back with parser, so the two must
                // describe the same JSON shape.
                result.add(parser(array.getJSONObject(i)) as T)
            }
            return result
        }
    }

    suspend fun findItemByCode(code: String): Product? {
        val config = App.instance.prefs.skuConfig
        var sku: Internal? = null
        // In-store barcode: 13 digits starting with '2', then a prefix digit, the SKU and the quantity; the last digit is skipped.
        if (code.length == 13 && code[0] == '2' && code.all { it.isDigit() }) {
            val prefix = code.substring(1, 2)
            val hasPrefixes = config.weightPrefixes.isNotEmpty() || config.piecePrefixes.isNotEmpty()
            // With no prefixes configured, every in-store barcode counts as weight; once any list
            // is set, only listed prefixes match and the code is marked explicit.
            val isWeight = !hasPrefixes || config.weightPrefixes.contains(prefix)
            if (isWeight || config.piecePrefixes.contains(prefix)) {
                // skuLength is clamped to 1..9, so skuEnd is at most 11 and the quantity keeps at
                // least one digit. Example with skuLength 5 and code 2212345001500: skuEnd is 7,
                // SKU 12345, quantity 00150, which is 0.15 for weight.
                val skuEnd = 2 + config.skuLength.coerceIn(1, 9)
                val skuCode = code.substring(2, skuEnd).toLong()
                var qty = code.substring(skuEnd, 12).toLong().toDouble()
                // Weight quantities are encoded in thousandths.
                if (isWeight) {
                    qty /= 1000.0
                }
                sku = Internal(skuCode, qty, isWeight, hasPrefixes)
            }
        }
        // Explicit codes are priced from the SKU table before the barcode lookups; other in-store
        // codes are priced only after both lookups miss.
        if (sku != null && sku.explicit) {
            val priced = applyPrice(code, sku)
            if (priced != null) {
                return priced
            }
        }
        val product = runSuspend(DbLookupTask(1, code)) as Product?
        if (product != null) {
            return product
        }
        val product2 = runSuspend(DbLookupTask(2, code)) as Product?
        if (product2 != null) {
            return product2
        }
        if (sku != null && !sku.explicit) {
            val priced = applyPrice(code, sku)
            if (priced != null) {
                return priced
            }
        }
        // Past this point nothing local matched, so the server is asked; a retryable failure is
        // rethrown with a message naming the code and stays retryable.
        val remote: Product?
        try {
            remote = App.instance.api.findByBarcode(code)
        } catch (e: ApiException) {
            if (e.retryable) {
                throw ApiException("Нет связи, товара с кодом " + code + " нет на ТСД. Выполните синхронизацию.", true)
            }
            throw e
        }
        if (remote == null) {
            return null
        }
        if (remote.barcode.length > 0 && remote.qty == null) {
            // Saved through the same DatabaseTask(2, …) that stores barcode pages in
            // countSkuCodes, but only when the result has a barcode and no quantity.
            runSuspend(DatabaseTask(2, listOf(remote)))
        }
        return remote
    }

    suspend fun applyPrice(code: String, sku: Internal): Product? {
        val product = runSuspend { App.instance.database.findSku(sku.sku, code, sku.qty) }
        if (product == null) {
            return null
        }
        // For weight the quantity was already passed to findSku, so the row is returned unchanged;
        // for pieces the quantity is scaled by the unit factor, e.g. 3 packs with factor 6 give
        // 18.
        if (sku.weight) {
            return product
        }
        return Product(product.barcode, product.item, product.name, product.article, product.character, product.charName, product.unit, product.factor, product.weight, sku.qty * product.factor)
    }

    suspend fun fetchItemDetails(product: Product, priceKindId: String): JSONObject {
        try {
            return App.instance.api.getItemInfo(product.item, priceKindId)
        } catch (e: ApiException) {
            if (e.retryable) {
                return runSuspend {
                    val prefs = App.instance.prefs
                    val db = App.instance.database
                    // Offline the card shows what the last sync stored: the synced price kind and the synced warehouse.
                    val prices = JSONArray()
                    // An empty priceKindId accepts the synced kind; a different non-empty kind
                    // yields an empty price list.
                    if (prefs.syncedPriceKind.isNotEmpty() && (priceKindId.isEmpty() || priceKindId == prefs.syncedPriceKind)) {
                        db.storedValue(product.item, product.character)?.let { prices.put(JSONObject().put("kind", prefs.syncedPriceKindName).put("char", product.character).put("price", it)) }
                    }
                    val stock = JSONArray()
                    val warehouse = prefs.prefs.getString("syncedWarehouse", "") ?: ""
                    if (warehouse.isNotEmpty()) {
                        // The warehouse name is filled only when the synced warehouse is still the
                        // selected one; otherwise it stays empty next to the id.
                        db.syncedValue(product.item, product.character)?.let { stock.put(JSONObject().put("id", warehouse).put("warehouse", if (warehouse == prefs.warehouseId) prefs.warehouseName else "").put("qty", it)) }
                    }
                    JSONObject().put("name", product.name).put("article", product.article).put("unit", product.unit).put("offline", true).put("prices", prices).put("stock", stock)
                }
            }
            throw e
        }
    }

    suspend fun fetchStockMap(warehouseId: String, priceKindId: String, items: List<Pair<String, String>>): Map<String, LineInfo> {
        try {
            return App.instance.api.getLineInfo(warehouseId, priceKindId, items)
        } catch (e: ApiException) {
            if (e.retryable) {
                return runSuspend {
                    val prefs = App.instance.prefs
                    val db = App.instance.database
                    // Local prices count only for the synced price kind, local stock only for the synced warehouse.
                    val withPrices = prefs.syncedPriceKind.isNotEmpty() && (priceKindId.isEmpty() || priceKindId == prefs.syncedPriceKind)
                    // A warehouseId equal to the stored syncedWarehouse enables local stock,
                    // including when both are empty.
                    val withStock = warehouseId == (prefs.prefs.getString("syncedWarehouse", "") ?: "")
                    // Keys join item and characteristic with a bar, e.g. "A1|C2"; duplicate pairs
                    // collapse to one entry.
                    items.associate { (item, c) -> item + "|" + c to LineInfo(if (withPrices) db.storedValue(item, c) else null, if (withStock) db.syncedValue(item, c) else null) }
                }
            }
            throw e
        }
    }

    // Requests pages until the server reports no more data or gives no next cursor.
    suspend fun syncPages(loadPage: suspend (String, Boolean) -> ItemsResult) {
        // The first call gets an empty cursor and true; later calls pass the previous page's
        // cursor and false. Two pages with cursors followed by a page without more data make three
        // calls.
        var page = loadPage("", true)
        while (page.hasMore && page.cursor.length != 0) {
            page = loadPage(page.cursor, false)
        }
    }

    suspend fun fetchListWithRetry(query: String): List<Partner> {
        // When SyncLazySource.PARTNERS gives zero or less, the local table is skipped and the
        // server is searched directly, with errors propagating.
        if ((runSuspend(SyncLazySource.PARTNERS) as Number).toLong() <= 0) {
            return App.instance.api.searchPartners(query)
        }
        val list = runSuspend(DbLookupTask(3, query)) as List<Partner>
        // An empty query returns the local list even when it is empty; only a non-empty query with
        // no local hits goes to the server.
        if (!list.isEmpty() || query.length == 0) {
            return list
        }
        try {
            return App.instance.api.searchPartners(query)
        } catch (e: ApiException) {
            if (!e.retryable) {
                throw e
            }
            // Offline with local partners present, a failed search shows as no results rather than
            // an error.
            return emptyList()
        }
    }

    suspend fun fetchListWithDelay(search: String): List<Product> {
        // Searches shorter than two non-blank characters skip the local lookup and go straight to
        // the server.
        val local = if (search.trim().length < 2) emptyList() else runSuspend(DbLookupTask(4, search)) as List<Product>
        if (!local.isEmpty()) {
            return local
        }
        try {
            return App.instance.api.search(search)
        } catch (e: ApiException) {
            // The empty result is returned only when retryable and SyncLazySource.ITEMS is above
            // zero; otherwise the error is rethrown.
            if (!e.retryable || (runSuspend(SyncLazySource.ITEMS) as Number).toLong() <= 0) {
                throw e
            }
            return emptyList()
        }
    }

    suspend fun runFullSync(onProgress: (String) -> Unit): String {
        val appInstance = App.instance
        val prefs = appInstance.prefs
        val warehouseId = prefs.warehouseId
        onProgress("Настройки...")
        val settings = appInstance.api.getSettings(warehouseId)
        val weightArray = settings.optJSONArray("weightPrefixes")
        val weightPrefixes = if (weightArray == null) emptyList() else List(weightArray.length()) { weightArray.getString(it) }
        val pieceArray = settings.optJSONArray("piecePrefixes")
        val piecePrefixes = if (pieceArray == null) emptyList() else List(pieceArray.length()) { pieceArray.getString(it) }
        val skuLength = settings.optInt("skuLength", 5)
        // These prefs feed skuConfig, which findItemByCode reads to split in-store barcodes.
        prefs.prefs.edit().putString("weightPrefixes", weightPrefixes.joinToString(",")).putString("piecePrefixes", piecePrefixes.joinToString(",")).putInt("skuLength", skuLength).apply()
        onProgress("Штрихкоды...")
        val barcodeCount = countSkuCodes { onProgress("Штрихкоды: " + it) }
        onProgress("Номенклатура...")
        // The items table is cleared first, and each page is keyed by the last item of the
        // previous page; the loop ends on a page without more data or an empty page.
        runSuspend(SyncLazySource.DELETE_ITEMS)
        var lastItem = ""
        var loaded = 0
        while (true) {
            val (items, hasMore) = appInstance.api.getItems(lastItem, 5000)
            runSuspend(DatabaseTask(0, items))
            loaded += items.size
            onProgress("Номенклатура: " + loaded)
            if (!hasMore || items.isEmpty()) {
                break
            }
            lastItem = items.last().item
        }
        onProgress("Коды SKU...")
        val sku = appInstance.api.getSkus()
        runSuspend(DatabaseTask(1, sku))
        onProgress("Цены...")
        val prices = Ref.IntRef()
        val priceKind = Ref.ObjectRef<JSONObject>()
        // Each price page replaces this JSON, so the price kind saved below comes from the last
        // page received.
        priceKind.element = JSONObject()
        syncPages { after, first ->
            val (page, json) = appInstance.api.getPrices(prefs.priceKindId, warehouseId, after, 5000)
            priceKind.element = json
            runSuspend(LicenseToggleTask(page, first, 2))
            prices.element += page.items.size
            onProgress("Цены: " + prices.element)
            page
        }
        val kind = priceKind.element.optString("kind")
        prefs.prefs.edit().putString("syncedPriceKind", kind).apply()
        val kindName = priceKind.element.optString("kindName")
        prefs.prefs.edit().putString("syncedPriceKindName", kindName).apply()
        val remains = Ref.IntRef()
        // Stock is loaded only for a selected warehouse, yet syncedWarehouse is stored either way,
        // so an empty warehouse still overwrites the marker.
        if (warehouseId.length > 0) {
            onProgress("Остатки...")
            syncPages { after, first ->
                val page = appInstance.api.getStock(warehouseId, after, 5000)
                runSuspend(LicenseToggleTask(page, first, 1))
                remains.element += page.items.size
                onProgress("Остатки: " + remains.element)
                page
            }
        }
        prefs.prefs.edit().putString("syncedWarehouse", warehouseId).apply()
        onProgress("Контрагенты...")
        val partners = Ref.IntRef()
        syncPages { after, first ->
            val page = appInstance.api.getPartners(after, 5000)
            runSuspend(LicenseToggleTask(page, first, 0))
            partners.element += page.items.size
            onProgress("Контрагенты: " + partners.element)
            page
        }
        onProgress("Склады, виды цен...")
        fetchWarehouses()
        // Warehouses and price kinds go through parseJsonItems, so a retryable failure here falls
        // back to their cached lists instead of failing the sync.
        parseJsonItems("pricekinds", { fetchQueryTask(warehouseId) }, JsonMapper.ITEM_JSON_CODEC, JsonMapper.ITEM_JSON_PARSER)
        val now = System.currentTimeMillis()
        prefs.prefs.edit().putLong("lastSync", now).apply()
        // The summary adds the synced price kind name in parentheses only when one is stored.
        return "штрихкодов " + barcodeCount + ", товаров " + loaded + ", SKU " + sku.size + ", цен " + prices.element + (if (prefs.syncedPriceKindName.length > 0) " (" + prefs.syncedPriceKindName + ")" else "") + ", остатков " + remains.element + ", контрагентов " + partners.element
    }

    suspend fun countSkuCodes(onProgress: (Int) -> Unit): Int {
        // Barcodes are cleared first and reloaded in pages of 5000, each keyed by the last barcode
        // of the previous page; the total loaded is returned.
        runSuspend(SyncLazySource.DELETE_BARCODES)
        var lastBarcode = ""
        var loaded = 0
        while (true) {
            val (barcodes, hasMore) = App.instance.api.getBarcodes(lastBarcode, 5000)
            runSuspend(DatabaseTask(2, barcodes))
            loaded += barcodes.size
            onProgress(loaded)
            if (!hasMore || barcodes.isEmpty()) {
                break
            }
            lastBarcode = barcodes.last().barcode
        }
        return loaded
    }

    /**
     * Warehouse lists are cached under the "warehouses" setting and read back from it when
     * offline.
     */
    suspend fun fetchWarehouses(): List<Warehouse> =
        parseJsonItems("warehouses", { App.instance.api.getWarehouses() }, JsonMapper.VAT_JSON_CODEC, JsonMapper.VAT_JSON_PARSER)
}
