package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A notify server on localhost that keeps each request's token and body. */
class NotifyServer : AutoCloseable {
    val received = CopyOnWriteArrayList<Pair<String?, String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), 0), 0).apply {
        createContext("/notify") { exchange ->
            received += exchange.requestHeaders.getFirst("Authorization") to exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        start()
    }

    init {
        System.setProperty("consentlist.notify.url", "http://localhost:${server.address.port}/notify")
    }

    override fun close() {
        server.stop(0)
        System.clearProperty("consentlist.notify.url")
    }
}
