// Stand-in wiring for the servers the app names by fixed address: a local HTTP proxy and TLS certificate, set as this JVM's proxy and trust settings.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

/**
 * Starts the licence, update and accounting stand-ins from [dir] (data.json, update/). The JVM's
 * http(s).proxyHost/Port name a local proxy, so OkHttp's default ProxySelector sends every request
 * that is not for this machine there; the proxy opens a CONNECT tunnel only to the stand-in of the
 * host asked for and refuses every other host. The stand-ins' certificate (made by keytool for the
 * run) is the JVM's trust store, so the app's https clients accept it unchanged.
 */
object StandIns {
    private const val PASS = "stand-in"

    fun start(dir: File): AccountingServer {
        val tls = tls(Files.createTempDirectory("stand-ins").toFile())
        val update = UpdateServer(File(dir, "update"))
        val licence = https(tls, LicenceServer::handle)
        val updates = https(tls, update::handle)
        val hosts = mapOf("licensing.example" to licence, "vendor.example" to updates, "updates.example" to updates)
        val proxy = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true, name = "stand-in proxy") { while (true) proxy.accept().let { c -> thread(isDaemon = true) { runCatching { tunnel(c, hosts) } } } }
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", proxy.localPort.toString())
        }
        return AccountingServer(File(dir, "data.json")).start()
    }

    private fun https(tls: SSLContext, handler: (HttpExchange) -> Unit): Int {
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { ex -> try { handler(ex) } finally { ex.close() } }
        server.executor = daemonPool()
        server.start()
        return server.address.port
    }

    /** A CONNECT to a stand-in's host is piped to that stand-in; any other request gets 502. */
    private fun tunnel(client: Socket, hosts: Map<String, Int>) = client.use {
        val input = BufferedInputStream(client.getInputStream())
        val head = generateSequence { line(input) }.takeWhile { it.isNotEmpty() }.toList()
        val target = head.firstOrNull()?.split(' ')?.takeIf { it[0] == "CONNECT" }?.get(1)?.substringBefore(':')
        val port = hosts[target]
        val out = client.getOutputStream()
        if (port == null) {
            out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Type: text/plain\r\nContent-Length: 29\r\nConnection: close\r\n\r\nno stand-in serves this host\n".toByteArray())
            return@use
        }
        Socket(InetAddress.getLoopbackAddress(), port).use { server ->
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
            out.flush()
            thread(isDaemon = true) { runCatching { input.transferTo(server.getOutputStream()); server.shutdownOutput() } }
            runCatching { server.getInputStream().transferTo(out) }
        }
    }

    private fun line(input: BufferedInputStream): String {
        val bytes = ByteArrayOutputStream()
        while (true) input.read().let { if (it < 0 || it == '\n'.code) return bytes.toString(Charsets.UTF_8).trimEnd('\r') else bytes.write(it) }
    }

    /** A key pair and certificate for the stand-ins' hosts, also written as the JVM's trust store. */
    private fun tls(work: File): SSLContext {
        val keys = File(work, "keys.p12")
        val trust = File(work, "trust.p12")
        val keytool = ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "stand-in", "-keyalg", "EC",
            "-groupname", "secp256r1", "-validity", "7", "-dname", "CN=stand-in", "-ext", "SAN=dns:licensing.example,dns:vendor.example,dns:updates.example",
            "-storetype", "PKCS12", "-keystore", keys.path, "-storepass", PASS, "-keypass", PASS).redirectErrorStream(true).start()
        val output = keytool.inputStream.readBytes().toString(Charsets.UTF_8)
        check(keytool.waitFor() == 0) { "keytool: $output" }
        val store = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, PASS.toCharArray()) } }
        // The JDK's own CAs stay trusted, for an accounting server named by -Dstart.server.
        val cacerts = runCatching { KeyStore.getInstance(File(System.getProperty("java.home"), "lib/security/cacerts"), "changeit".toCharArray()) }.getOrNull()
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            cacerts?.aliases()?.toList()?.forEach { setCertificateEntry(it, cacerts.getCertificate(it)) }
            setCertificateEntry("stand-in", store.getCertificate("stand-in"))
        }.let { t -> trust.outputStream().use { t.store(it, PASS.toCharArray()) } }
        listOf(work, keys, trust).forEach { it.deleteOnExit() }
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASS)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, PASS.toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(km.keyManagers, null, null) }
    }
}
