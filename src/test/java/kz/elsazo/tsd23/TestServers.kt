/*
 * Starts the StandIns servers at most once per JVM and shares their address and credentials
 * through the start.server, start.login and start.password system properties. url starts the
 * servers only when start.server is unset. connect writes the address, login and password into the
 * app's preferences, so every test that calls it talks to the same servers.
 */
package kz.elsazo.tsd23

import server.StandIns
import java.io.File

/**
 * The stand-in servers for the tests, started once a JVM: the app's https clients keep the proxy and
 * trust settings of the first start. The accounting stand-in's address, login and password are kept
 * in the start.* properties, as Start keeps them.
 */
object TestServers {
    val url: String
        get() = System.getProperty("start.server") ?: StandIns.start(File("stubs/server")).let {
            System.setProperty("start.login", it.login); System.setProperty("start.password", it.password)
            it.url.also { u -> System.setProperty("start.server", u) }
        }

    /** Points the app's server address at [server] (the accounting stand-in unless named), with the stand-in's login and password. */
    fun connect(server: String? = null) {
        val accounting = url
        App.instance.prefs.run {
            setServerUrl(server ?: accounting)
            prefs.edit().putString("login", System.getProperty("start.login")).putString("password", System.getProperty("start.password")).apply()
        }
    }
}
