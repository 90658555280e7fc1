// Stand-in for the accounting server's (1C) HTTP service "tsd": the paths the app reaches past the base licence gate, answered from data.json.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

/**
 * The service lives at [url] (base/<method> as httpRequestCall asks). The base licence gate lets the app reach only
 * ping and license: a request with wrong Basic credentials gets 401, any other method 404. A posted base key is kept
 * for the run and comes back in ping.
 */
class AccountingServer(file: File) {
    private val data = JSONObject(file.readText())
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url get() = "http://127.0.0.1:${server.address.port}$BASE"
    val login: String = data.getString("login")
    val password: String = data.getString("password")

    fun start(): AccountingServer {
        server.createContext("/") { ex -> try { respond(ex) } finally { ex.close() } }
        server.executor = daemonPool()
        server.start()
        return this
    }

    private fun respond(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        if (!path.startsWith("$BASE/")) return send(ex, 404, "Not found")
        if (ex.requestHeaders.getFirst("Authorization") != "Basic " + Base64.getEncoder().encodeToString("$login:$password".toByteArray())) return send(ex, 401, "")
        val answer = synchronized(this) {
            when (ex.requestMethod + " " + path.removePrefix("$BASE/")) {
                "GET ping" -> JSONObject().put("ok", true).put("api", 3).put("base", data.optString("base")).put("license", data.optString("license"))
                    .put("config", data.optString("config")).put("version", data.optString("version")).put("user", data.optString("user"))
                    .put("time", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()))
                "POST license" -> JSONObject(ex.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }).optString("key").trim()
                    .ifEmpty { return send(ex, 400, JSONObject().put("error", "Не передан ключ").toString()) }.let { data.put("license", it); JSONObject().put("ok", true) }
                else -> return send(ex, 404, JSONObject().put("error", "Метод не найден: ${ex.requestMethod} $path").toString())
            }
        }
        send(ex, 200, answer.toString())
    }

    companion object {
        const val BASE = "/retail23/hs/tsd"
    }
}

internal fun send(ex: HttpExchange, code: Int, text: String, type: String = if (text.startsWith("{") || text.startsWith("[")) "application/json; charset=utf-8" else "text/plain; charset=utf-8") {
    val bytes = text.toByteArray()
    ex.responseHeaders.set("Content-Type", type)
    ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
}

internal fun daemonPool() = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "stand-in").apply { isDaemon = true } }
