// Stand-in for the licence server (licensing.example): it refuses every request, as a server that knows no key, code or trust list for this device or base.
package server

import com.sun.net.httpserver.HttpExchange
import org.json.JSONObject

/** 404 with found=false: activation is refused with the error, lookups find no key, the trust list and the base-seen report are not taken. */
object LicenceServer {
    fun handle(ex: HttpExchange) = send(ex, 404, JSONObject().put("found", false).put("error", "Код не найден").toString())
}
