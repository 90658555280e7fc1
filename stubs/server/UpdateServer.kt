// Stand-in for the vendor site's update service (vendor.example/api/app-update) and file host (updates.example): a version file and an APK from its folder.
package server

import com.sun.net.httpserver.HttpExchange
import org.json.JSONObject
import java.io.File

/** [dir] holds version.json ({version, notes, file}) and the APK it names; without them the site has no application file. */
class UpdateServer(private val dir: File) {
    fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val info = File(dir, "version.json").takeIf { it.isFile }?.let { JSONObject(it.readText()) }
        val apk = info?.let { File(dir, it.optString("file")) }?.takeIf { it.isFile }
        val file = dir.listFiles()?.firstOrNull { it.isFile && "/files/" + it.name == path }
        when {
            path == "/api/app-update" && (info == null || apk == null) -> send(ex, 404, JSONObject().put("found", false).toString())
            path == "/api/app-update" && info != null && apk != null -> {
                val asked = (ex.requestURI.query ?: "").split('&').firstOrNull { it.startsWith("version=") }?.substringAfter('=') ?: ""
                send(ex, 200, JSONObject().put("found", true).put("newer", newer(info.getString("version"), asked)).put("version", info.getString("version"))
                    .put("notes", info.optString("notes")).put("url", "/files/" + apk.name).put("size", apk.length()).toString())
            }
            file != null -> {
                ex.responseHeaders.set("Content-Type", "application/vnd.android.package-archive")
                ex.sendResponseHeaders(200, file.length())
                file.inputStream().use { it.copyTo(ex.responseBody) }
            }
            else -> send(ex, 404, "Not found")
        }
    }

    /** Dotted versions compared part by part as numbers: 1.10 is newer than 1.9. */
    private fun newer(version: String, than: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = than.split('.').map { it.toIntOrNull() ?: 0 }
        return (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 }.compareTo(b.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } == 1
    }
}
