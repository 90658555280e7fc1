/*
 * A client for a warehouse HTTP service. Each public call goes through request, which runs
 * httpRequestCall on the IO dispatcher, and then turns the returned JSONObject or JSONArray into
 * model objects. ping also stores the server's base code and licence key in prefs. It then calls
 * activateLicense and may start a background SeenReporter. Paged calls take a cursor in "after"
 * and return a more flag, and some also return a next cursor, which the caller passes back for the
 * following page.
 */
package app.license

import android.provider.Settings
import app.compose.layout.JsonDoubles
import app.compose.layout.ItemJsonParser
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kz.elsazo.tsd23.App
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

class WarehouseApi(val prefs: SettingsStore) {

    /**
     * Connect fails after 6 s, while reads may take up to 120 s and writes up to 60 s, so large
     * pages and document uploads have time to finish.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * In demo mode the reply is returned without touching prefs, so the stored base code and key
     * stay as they were.
     */
    suspend fun ping() = (request("GET", "ping") as JSONObject).also {
        if (!prefs.prefs.getBoolean("demo", false)) {
        prefs.prefs.edit().putString("baseCode", it.optString("base")).apply()
        prefs.prefs.edit().putString("baseKey", it.optString("license").trim()).apply()
        prefs.prefs.edit().putString("baseUrl", prefs.serverUrl).apply()
        // This runs after baseCode is written, so the pending key is checked against the code this
        // server has just reported. Any ApiException from it propagates out of ping.
        activateLicense()
        // база есть, а лицензии нет — раз в день шлём отметку, что устройство видит базу (код|url|день)
        val androidId = Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        // The id is the SHA-256 of a fixed prefix plus ANDROID_ID, cut to its first 4 bytes as
        // uppercase hex. For example, bytes 3F 00 A1 7B give "3F00A17B", always 8 characters.
        val deviceId = MessageDigest.getInstance("SHA-256")
            .digest("tsd-lic|$androidId".toByteArray(Charsets.UTF_8)).let { hash -> hash.copyOfRange(0, 4).joinToString("") { b -> "%02X".format(b) } }
        if (prefs.baseCode.isNotEmpty() && LicenseUtils.isUnlicensed(prefs)) {
            // The signature joins base code, server URL and the current day. It changes when any
            // of them changes. Locale.US keeps the date digits ASCII.
            val sig = prefs.baseCode + "|" + prefs.serverUrl + "|" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // The launch is skipped when baseSeenSent already holds today's signature.
            if (prefs.prefs.getString("baseSeenSent", "") != sig)
                // The report runs in the licence server client's own scope, so ping returns without
                // waiting for it and its failures do not reach the caller.
                HttpClients.scope.launch(block = SeenReporter(prefs, deviceId, sig, null) as suspend CoroutineScope.() -> Unit)
        }
        }
    }

    // Локальный лицензионный ключ привязан к коду базы: проверяем код и срок
    // и отправляем ключ на сервер для активации.
    suspend fun activateLicense() {
        // A pending key waits in baseKeyLocal until it is sent or dropped.
        val key = prefs.baseKeyLocal
        // When the base code is not known yet, the key is kept for a later ping instead of being
        // erased.
        if (key.isBlank() || prefs.baseCode.isEmpty()) return
        val parts = LicenseUtils.parseKey(key)
        if (parts == null) {
            // ключ не разобран — стираем
            prefs.baseKeyLocal = ""
            return
        }
        // A key for another base stays pending, since it may match after switching servers.
        if (parts.device != prefs.baseCode) return    // ключ к другой базе — этой не надо
        // уже сохранён ключ этой базы со сроком не меньше — повторно не шлём
        val cur = LicenseUtils.parseKey(prefs.prefs.getString("baseKey", "") ?: "")
        // The stored key already covers this base until the same or a later expiry, so sending is
        // pointless and the pending key is dropped.
        if (cur != null && cur.device == prefs.baseCode && cur.expiresAt >= parts.expiresAt) {
            prefs.baseKeyLocal = ""; return
        }
        try {
            // The response body is ignored; only a thrown ApiException counts as failure. On
            // success the key becomes baseKey before the pending copy is cleared, so it is never
            // lost in between.
            request("POST", "license", body = JSONObject().put("key", key))
            prefs.prefs.edit().putString("baseKey", key.trim()).apply()
            prefs.baseKeyLocal = ""
        }
        catch (e: ApiException) {
            // стираем, только если повтор не поможет; иначе ключ остаётся для следующего ping
            if (!e.retryable) prefs.baseKeyLocal = ""; throw e
        }
    }

    /**
     * Results are keyed "item|char". For example, item "A1" with an empty characteristic gives
     * "A1|". The map keeps the server's row order.
     */
    suspend fun getLineInfo(warehouse: String, priceKind: String, items: List<Pair<String, String>>): LinkedHashMap<String, LineInfo> {
        val body = JSONObject().put("warehouse", warehouse).put("priceKind", priceKind).put("items", JSONArray().apply {
            // Each requested pair is sent as an object with "item" and "char" fields.
            items.forEach { (item, c) -> put(JSONObject().put("item", item).apply { put("char", c) }) }
        })
        val arr = (request("POST", "lineinfo", body = body) as JSONObject).getJSONArray("rows")
        val out = LinkedHashMap<String, LineInfo>(maxOf(16, arr.length()))
        for (i in 0 until arr.length()) {
            val r = arr.getJSONObject(i)
            out[r.optString("item") + "|" + r.optString("char")] =
                LineInfo(JsonDoubles.optDoubleOrNull(r, "price"), JsonDoubles.optDoubleOrNull(r, "stock"))
        }
        return out
    }

    /**
     * The raw result is untyped, and each caller casts it to the shape it expects. A reply of
     * another shape makes that cast throw.
     */
    private suspend fun request(method: String, path: String, query: Map<String, String> = emptyMap(), body: JSONObject? = null): Any? =
        withContext(Dispatchers.IO) { httpRequestCall(this@WarehouseApi, method, path, query, body) }

    suspend fun postDocument(body: JSONObject): JSONObject = request("POST", "doc", body = body) as JSONObject

    suspend fun searchPartners(query: String): List<Partner> {
        // With only "q", the partners path yields a plain array. getPartners sends "all" and reads
        // an object with rows instead.
        val arr = request("GET", "partners", query = mapOf("q" to query)) as JSONArray
        val list = mutableListOf<Partner>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            list += Partner(o.getString("id"), o.optString("name"), o.optString("inn"))
        }
        return list
    }

    suspend fun search(query: String): List<Product> {
        val arr = request("GET", "search", query = mapOf("q" to query)) as JSONArray
        val list = ArrayList<Product>(arr.length())
        for (i in 0 until arr.length()) list += ItemJsonParser.parseItem(arr.getJSONObject(i))
        return list
    }

    suspend fun getItemInfo(item: String, warehouse: String): JSONObject {
        return request("GET", "info", query = mapOf("item" to item, "warehouse" to warehouse)) as JSONObject
    }

    /**
     * The result of ping is discarded; only its side effects on prefs and its exceptions matter
     * here.
     */
    suspend fun pingUnit() { ping() }

    suspend fun getWarehouses(): List<Warehouse> {
        val arr = request("GET", "warehouses") as JSONArray
        val list = mutableListOf<Warehouse>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            list += Warehouse(o.getString("id"), o.getString("name"), o.optString("kind"))
        }
        return list
    }

    suspend fun getPriceKinds(warehouse: String): List<PriceKind> {
        val arr = request("GET", "pricekinds", query = mapOf("warehouse" to warehouse)) as JSONArray
        val list = mutableListOf<PriceKind>()
        for (i in 0 until arr.length()) {
            val o = arr.getJSONObject(i)
            list += PriceKind(o.getString("id"), o.optString("name"), o.optBoolean("retail"))
        }
        return list
    }

    suspend fun getSettings(warehouse: String): JSONObject {
        return request("GET", "settings", query = mapOf("warehouse" to warehouse)) as JSONObject
    }

    suspend fun getStock(warehouse: String, after: String, limit: Int): ItemsResult {
        // The limit goes as text in the query, and "next" from the reply is the "after" for the
        // following page.
        val json = request("GET", "stock", query = mapOf("warehouse" to warehouse, "after" to after, "limit" to limit.toString())) as JSONObject
        val ja = json.getJSONArray("rows"); val rows = ArrayList<Triple<String, String, Double>>(ja.length())
        // A row without qty counts as 0.0, and a missing characteristic becomes an empty string.
        for (i in 0 until ja.length()) { val o = ja.getJSONObject(i); rows += Triple(o.getString("item"), o.optString("char"), o.optDouble("qty", 0.0)) }
        return ItemsResult(rows, json.optBoolean("more"), json.optString("next"))
    }

    suspend fun getPrices(kind: String, warehouse: String, after: String, limit: Int): Pair<ItemsResult, JSONObject> {
        val json = request("GET", "prices", query = mapOf("kind" to kind, "warehouse" to warehouse, "after" to after, "limit" to limit.toString())) as JSONObject
        val ja = json.getJSONArray("rows"); val items = ArrayList<Triple<String, String, Double>>(ja.length())
        for (i in 0 until ja.length()) { val o = ja.getJSONObject(i); items += Triple(o.getString("item"), o.optString("char"), o.optDouble("price", 0.0)) }
        // The whole reply is returned beside the parsed page, so the caller can read fields beyond
        // rows, more and next.
        return ItemsResult(items, json.optBoolean("more"), json.optString("next")) to json
    }

    suspend fun getItems(after: String, limit: Int): Pair<List<Product>, Boolean> {
        val json = request("GET", "items", query = mapOf("after" to after, "limit" to limit.toString())) as JSONObject
        val ja = json.getJSONArray("rows"); val rows = ArrayList<Product>(ja.length())
        for (i in 0 until ja.length()) rows += ItemJsonParser.parseItem(ja.getJSONObject(i))
        // Only the more flag is returned, with no next cursor, so the caller must derive the next
        // "after" itself.
        return rows to json.optBoolean("more")
    }

    /** Постранично все контрагенты (after/limit); в ответе more/next — есть ли продолжение и следующий курсор. */
    suspend fun getPartners(after: String, limit: Int): ItemsResult {
        val json = request("GET", "partners", query = mapOf("all" to "1", "after" to after, "limit" to limit.toString())) as JSONObject
        val ja = json.getJSONArray("rows"); val rows = ArrayList<Pair<Partner, Boolean>>(ja.length())
        // Each partner is paired with its supplier flag, which is false when absent.
        for (i in 0 until ja.length()) { val o = ja.getJSONObject(i); rows += Partner(o.getString("id"), o.optString("name"), o.optString("inn")) to o.optBoolean("supplier") }
        return ItemsResult(rows, json.optBoolean("more"), json.optString("next"))
    }

    suspend fun getSkus(): List<Pair<Long, Product>> {
        val json = request("GET", "skus") as JSONObject
        val ja = json.getJSONArray("rows"); val rows = ArrayList<Pair<Long, Product>>(ja.length())
        // The sku number and the product are read from the same row object.
        for (i in 0 until ja.length()) { val o = ja.getJSONObject(i); rows += o.getLong("sku") to ItemJsonParser.parseItem(o) }
        return rows
    }

    suspend fun findByBarcode(code: String): Product? {
        val json = request("GET", "barcode", query = mapOf("code" to code)) as JSONObject
        // A reply with found false or missing gives null; "row" is read only when found is true.
        return if (json.optBoolean("found")) ItemJsonParser.parseItem(json.getJSONObject("row")) else null
    }

    suspend fun getBarcodes(after: String, limit: Int): Pair<List<Product>, Boolean> {
        // Paging works as in getItems: only more comes back, with no next cursor.
        val json = request("GET", "barcodes", query = mapOf("after" to after, "limit" to limit.toString())) as JSONObject
        val ja = json.getJSONArray("rows"); val rows = ArrayList<Product>(ja.length())
        for (i in 0 until ja.length()) rows += ItemJsonParser.parseItem(ja.getJSONObject(i))
        return rows to json.optBoolean("more")
    }

    suspend fun getDocuments(config: SyncConfig, warehouse: String): List<RemoteDoc> {
        // The document type goes as config.code, and getDocument uses the same code to fetch one
        // document by id.
        val arr = request("GET", "docs", query = mapOf("type" to config.code, "warehouse" to warehouse)) as JSONArray
        val out = mutableListOf<RemoteDoc>()
        for (i in 0 until arr.length()) {
            val d = arr.getJSONObject(i)
            // A missing line count becomes 0, and missing text fields become empty strings.
            out += RemoteDoc(d.getString("id"), d.optString("number"), d.optString("date"), d.optString("partner"), d.optString("warehouse"), d.optString("comment"), d.optInt("lines"))
        }
        return out
    }

    suspend fun getDocument(config: SyncConfig, id: String): JSONObject {
        return request("GET", "doc", query = mapOf("type" to config.code, "id" to id)) as JSONObject
    }

    companion object {
        /**
         * A shared JSON media type with UTF-8 charset for request bodies.
         */
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
