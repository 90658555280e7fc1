// Stand-in for the accounting server's (1C) HTTP service "tsd": every path the app calls, answered from data.json.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The service lives at [url] (base/<method> as httpRequestCall asks, base/api/<method> as WarehouseApi asks).
 * A request with wrong Basic credentials gets 401; one without any is served (WarehouseApi sends none).
 * Posted documents and the posted base key are kept for the run.
 */
class AccountingServer(file: File) {
    private val data = JSONObject(file.readText())
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url get() = "http://127.0.0.1:${server.address.port}$BASE"
    val login: String = data.getString("login")
    val password: String = data.getString("password")

    private val items = data.getJSONArray("items").objects()
    /** One row per item and characteristic: the item's fields overlaid with the characteristic's. */
    private val variants = items.flatMap { i ->
        i.optJSONArray("chars")?.objects()?.map { c -> JSONObject(i.toString()).apply { remove("chars"); c.keys().forEach { put(it, c.get(it)) } } } ?: listOf(i)
    }
    private val barcodes = variants.flatMap { v ->
        (v.optJSONArray("barcodes") ?: JSONArray()).let { a -> List(a.length()) { a.get(it) } }.map { b ->
            if (b is JSONObject) product(v, b.getString("barcode"), b.optDouble("factor", 1.0)) else product(v, b.toString())
        }
    }.sortedBy { it.getString("barcode") }
    private val warehouses = data.getJSONArray("warehouses").objects()
    private val kinds = data.getJSONArray("priceKinds").objects()
    private val partners = data.getJSONArray("partners").objects().sortedBy { it.getString("id") }
    private val docs = data.getJSONArray("docs").objects().toMutableList()
    private var posted = 0

    fun start(): AccountingServer {
        server.createContext("/") { ex -> try { respond(ex) } finally { ex.close() } }
        server.executor = daemonPool()
        server.start()
        return this
    }

    private fun respond(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        val auth = ex.requestHeaders.getFirst("Authorization")
        if (!path.startsWith("$BASE/")) return send(ex, 404, "Not found")
        if (auth != null && auth != "Basic " + Base64.getEncoder().encodeToString("$login:$password".toByteArray())) return send(ex, 401, "")
        val method = ex.requestMethod + " " + path.removePrefix("$BASE/").removePrefix("api/")
        val q = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val body = if (ex.requestMethod == "POST") ex.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" } else null
        val answer = try {
            synchronized(this) { answer(method, q, body?.let { JSONObject(it) }) }
        } catch (e: Refusal) {
            return send(ex, e.code, JSONObject().put("error", e.message).toString())
        } catch (e: Exception) {
            return send(ex, 500, JSONObject().put("error", "Ошибка сервиса: $e").toString())
        }
        send(ex, 200, answer.toString())
    }

    private fun answer(method: String, q: Map<String, String>, body: JSONObject?): Any {
        val warehouse = q["warehouse"] ?: ""
        return when (method) {
            "GET ping" -> JSONObject().put("ok", true).put("api", 3).put("base", data.optString("base")).put("license", data.optString("license"))
                .put("config", data.optString("config")).put("version", data.optString("version")).put("user", data.optString("user"))
                .put("time", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()))
            "POST license" -> body!!.optString("key").trim().ifEmpty { throw Refusal(400, "Не передан ключ") }.let { data.put("license", it); JSONObject().put("ok", true) }
            "GET settings" -> JSONObject(data.getJSONObject("settings").toString()).put("priceKind", kindOf(q, warehouse)).put("priceKindName", name(kinds, kindOf(q, warehouse)))
            "GET warehouses" -> JSONArray(warehouses.map { JSONObject().put("id", it["id"]).put("name", it["name"]).put("kind", it["kind"]) })
            "GET pricekinds" -> JSONArray(kinds.map { JSONObject().put("id", it["id"]).put("name", it["name"]).put("retail", it["retail"]) })
            "GET items" -> page(items.map { product(it) }, q, false) { it.getString("item") }
            "GET barcodes" -> page(barcodes, q, false) { it.getString("barcode") }
            "GET skus" -> JSONObject().put("rows", JSONArray(variants.filter { it.has("sku") }.map { product(it).put("sku", it.getLong("sku")) }))
            "GET prices" -> kindOf(q, warehouse).let { kind ->
                page(variants.filter { price(it, kind) != null }.map { row(it).put("price", price(it, kind)) }, q) { it.getString("item") + "|" + it.getString("char") }
                    .put("kind", kind).put("kindName", name(kinds, kind))
            }
            "GET stock" -> page(variants.filter { it.optJSONObject("stock")?.has(warehouse) == true }.map { row(it).put("qty", it.getJSONObject("stock").getDouble(warehouse)) }, q) { it.getString("item") + "|" + it.getString("char") }
            "GET partners" -> if (q["all"] == "1") page(partners, q) { it.getString("id") }
                else JSONArray(partners.filter { matches(q["q"], it.getString("name"), it.getString("inn")) }.take(LIMIT).map { JSONObject().put("id", it["id"]).put("name", it["name"]).put("inn", it["inn"]) })
            "GET search" -> JSONArray(variants.filter { v -> matches(q["q"], v.getString("name"), v.optString("article"), *barcodesOf(v).toTypedArray()) }.take(LIMIT).map { product(it, barcodesOf(it).firstOrNull() ?: "") })
            "GET barcode" -> (q["code"] ?: "").trim().let { code ->
                val row = barcodes.firstOrNull { it.getString("barcode") == code } ?: variants.firstOrNull { code.isNotEmpty() && it.optString("article").equals(code, true) }?.let { product(it, barcodesOf(it).firstOrNull() ?: "") }
                if (row == null) JSONObject().put("found", false) else JSONObject().put("found", true).put("row", row)
            }
            "GET info" -> {
                val own = variants.filter { it.getString("item") == q["item"] }.ifEmpty { throw Refusal(404, "Товар не найден") }
                val prices = kinds.flatMap { k -> own.mapNotNull { v -> price(v, k.getString("id"))?.let { JSONObject().put("kind", k["name"]).put("char", v.optString("charName")).put("price", it).put("retail", k["retail"]) } } }
                val stock = warehouses.mapNotNull { w -> own.mapNotNull { it.optJSONObject("stock")?.optDouble(w.getString("id")) }.filter { !it.isNaN() }.takeIf { it.isNotEmpty() }?.let { JSONObject().put("id", w["id"]).put("warehouse", w["name"]).put("qty", it.sum()) } }
                product(own[0]).put("prices", JSONArray(prices)).put("stock", JSONArray(stock))
            }
            "POST lineinfo" -> body!!.let { b ->
                val kind = b.optString("priceKind").ifEmpty { kindOf(emptyMap(), b.optString("warehouse")) }
                val lines = b.optJSONArray("items")?.objects() ?: emptyList()
                JSONObject().put("priceKind", name(kinds, kind)).put("rows", JSONArray(lines.map { l ->
                    val v = variant(l.optString("item"), l.optString("char"))
                    JSONObject().put("item", l.optString("item")).put("char", l.optString("char")).put("price", v?.let { price(it, kind) } ?: JSONObject.NULL)
                        .put("stock", if (b.optString("warehouse").isEmpty()) JSONObject.NULL else v?.optJSONObject("stock")?.optDouble(b.optString("warehouse"))?.takeIf { !it.isNaN() } ?: 0)
                }))
            }
            "GET docs" -> JSONArray(docs.filter { it.getString("type") == q["type"] && (warehouse.isEmpty() || it.getString("warehouse") == warehouse) }.map { d ->
                JSONObject().put("id", d["id"]).put("number", d["number"]).put("date", d["date"]).put("partner", name(partners, d.optString("partner")))
                    .put("warehouse", name(warehouses, d.getString("warehouse"))).put("comment", d.optString("comment")).put("lines", d.getJSONArray("lines").length())
            })
            "GET doc" -> docs.firstOrNull { it.getString("id") == q["id"] && it.getString("type") == q["type"] }?.let { d ->
                JSONObject().put("id", d["id"]).put("number", d["number"]).put("date", d["date"]).put("partner", name(partners, d.optString("partner"))).put("comment", d.optString("comment"))
                    .put("lines", JSONArray(d.getJSONArray("lines").objects().map { l ->
                        val v = variant(l.getString("item"), l.optString("char")) ?: throw Refusal(500, "В документе неизвестный товар ${l.getString("item")}")
                        product(v).put("plan", l.optDouble("plan", 0.0)).put("price", l.opt("price") ?: price(v, kindOf(emptyMap(), d.getString("warehouse"))) ?: 0)
                    }))
            } ?: throw Refusal(404, "Документ не найден")
            "POST doc" -> postDocument(body!!)
            else -> throw Refusal(404, "Метод не найден: $method")
        }
    }

    /** A document from the terminal: an answer to a loaded document (its id) fills that document's facts, any other is added; both are listed back. */
    private fun postDocument(b: JSONObject): JSONObject {
        val type = b.optString("type")
        val title = data.getJSONObject("docTypes").optString(type).ifEmpty { throw Refusal(400, "Неизвестный вид документа: $type") }
        if (warehouses.none { it["id"] == b.optString("warehouse") }) throw Refusal(400, "Не указан склад")
        if (type == "transfer" && warehouses.none { it["id"] == b.optString("warehouseTo") }) throw Refusal(400, "Не указан склад-получатель")
        val lines = (b.optJSONArray("lines") ?: JSONArray()).objects().ifEmpty { throw Refusal(400, "В документе нет строк") }
        lines.forEach { l -> variant(l.optString("item"), l.optString("char")) ?: throw Refusal(400, "Товар не найден: ${l.optString("item")}") }
        val id = b.optString("id").ifEmpty { b.optString("") }
        val doc = docs.firstOrNull { it["id"] == id && it["type"] == type } ?: JSONObject().put("id", UUID.randomUUID().toString()).put("type", type)
            .put("number", String.format("ТСД-%05d", ++posted)).put("date", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()))
            .put("warehouse", b.optString("warehouse")).put("partner", b.optString("partner")).put("comment", b.optString("comment"))
            .put("lines", JSONArray(lines.map { JSONObject().put("item", it["item"]).put("char", it.optString("char")).put("plan", it.optDouble("qty", 0.0)).putOpt("price", it.opt("price")) }))
            .also { docs += it }
        doc.put("fact", JSONArray(lines)).put("device", b.optString("device")).put("full", b.optBoolean("full")).putOpt("warehouseTo", b.optString("warehouseTo").ifEmpty { null })
        val date = doc.getString("date").take(10).split('-').reversed().joinToString(".")
        return JSONObject().put("id", doc["id"]).put("number", doc["number"]).put("title", "$title ${doc["number"]} от $date")
    }

    private fun product(v: JSONObject, barcode: String = "", factor: Double = 1.0) = JSONObject().put("barcode", barcode).put("item", v["item"]).put("name", v["name"])
        .put("article", v.optString("article")).put("char", v.optString("char")).put("charName", v.optString("charName")).put("unit", v.optString("unit"))
        .put("factor", factor).put("weight", v.optBoolean("weight"))

    private fun row(v: JSONObject) = JSONObject().put("item", v["item"]).put("char", v.optString("char"))
    private fun variant(item: String, char: String) = variants.firstOrNull { it["item"] == item && it.optString("char") == char }
    private fun price(v: JSONObject, kind: String) = v.optJSONObject("prices")?.optDouble(kind)?.takeIf { !it.isNaN() }
    private fun barcodesOf(v: JSONObject) = barcodes.filter { it["item"] == v["item"] && it["char"] == v.optString("char") }.map { it.getString("barcode") }
    private fun name(list: List<JSONObject>, id: String) = list.firstOrNull { it["id"] == id }?.optString("name") ?: ""
    /** The price kind asked for, else the warehouse's, else the first. */
    private fun kindOf(q: Map<String, String>, warehouse: String) = q["kind"]?.takeIf { k -> kinds.any { it["id"] == k } }
        ?: warehouses.firstOrNull { it["id"] == warehouse }?.optString("priceKind") ?: kinds[0].getString("id")

    /** Every word of [query] is in one of [texts], ignoring case. */
    private fun matches(query: String?, vararg texts: String) =
        (query ?: "").lowercase().split(' ').filter { it.isNotEmpty() }.all { w -> texts.any { it.lowercase().contains(w) } }

    /** Rows after the cursor q["after"] in [key] order, at most q["limit"]; more, and with [next] the cursor of the following page. */
    private fun page(rows: List<JSONObject>, q: Map<String, String>, next: Boolean = true, key: (JSONObject) -> String): JSONObject {
        val limit = (q["limit"]?.toIntOrNull() ?: LIMIT).coerceAtLeast(1)
        val rest = rows.sortedBy(key).filter { key(it) > (q["after"] ?: "") }
        val page = rest.take(limit)
        return JSONObject().put("rows", JSONArray(page)).put("more", rest.size > limit).apply { if (next) put("next", if (rest.size > limit) key(page.last()) else "") }
    }

    private class Refusal(val code: Int, message: String) : Exception(message)

    companion object {
        const val BASE = "/retail23/hs/tsd"
        const val LIMIT = 50
    }
}

internal fun JSONArray.objects() = List(length()) { getJSONObject(it) }

internal fun send(ex: HttpExchange, code: Int, text: String, type: String = if (text.startsWith("{") || text.startsWith("[")) "application/json; charset=utf-8" else "text/plain; charset=utf-8") {
    val bytes = text.toByteArray()
    ex.responseHeaders.set("Content-Type", type)
    ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
}

internal fun daemonPool() = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "stand-in").apply { isDaemon = true } }
