// Stand-in for the Mapbox directions and geocoding HTTP APIs (not reachable here): a small local server, reached
// through the app's base-URL setting, that computes its answers from the request.
package stubs.mapbox.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object MapboxApiServer {
    private var server: HttpServer? = null

    /** Starts serving on [port] of the loopback interface (0 picks a free port) and returns the port in use. */
    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        server?.let { return it.address.port }
        val started = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        started.createContext("/directions/v5/mapbox/") { exchange ->
            val path = exchange.requestURI.rawPath.removePrefix("/directions/v5/mapbox/").split("/")
            reply(exchange, Directions.route(path.first(), URLDecoder.decode(path.getOrElse(1) { "" }, "UTF-8")))
        }
        started.createContext("/search/geocode/v6/forward") { exchange ->
            val query = query(exchange)
            reply(exchange, Geocoding.forward(query["q"].orEmpty(), query["types"], query["limit"]?.toIntOrNull()))
        }
        started.start()
        server = started
        return started.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }

    private fun reply(exchange: HttpExchange, answer: Pair<Int, String>) {
        val body = answer.second.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.first, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}

/** Quotes a string as a JSON string. */
internal fun jsonString(text: String) = "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

/** Formats a number for JSON, always with a dot. */
internal fun jsonNumber(value: Double) = String.format(java.util.Locale.ROOT, "%.6f", value).trimEnd('0').trimEnd('.')
