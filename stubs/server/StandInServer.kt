// Stand-in for the app's own server, which cannot be had: HTTP on 127.0.0.1, answers from StandInState.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import kotlin.concurrent.thread

/**
 * Serves the paths of the app's Retrofit services (AuthService, UserService, PaymentService,
 * SupportService, UtilsService) and the pages the app opens, all under one base URL.
 * Requests of a signed-in user carry "Authorization: Bearer <access token>".
 */
class StandInServer(var state: StandInState = StandInState()) {

    private var server: HttpServer? = null
    private val routes = authRoutes() + userRoutes() + paymentRoutes() + supportRoutes() + pageRoutes()

    /** "http://127.0.0.1:<port>/", set by start(). */
    lateinit var baseUrl: String
        private set

    /** Starts on [port], by default a free one. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        if (httpsPort == null) httpsPort = runCatching { openHttpsPort() }.getOrNull()
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private var httpsPort: ServerSocket? = null

    /**
     * The app checks that its server is reachable by connecting to the host's HTTPS port (443):
     * the stand-in accepts such connections where the machine lets it bind that port.
     */
    private fun openHttpsPort(): ServerSocket {
        val socket = ServerSocket(443, 50, InetAddress.getByName("127.0.0.1"))
        thread(isDaemon = true) { while (true) runCatching { socket.accept().close() } }
        return socket
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val reply = try {
            val (route, match) = routes.asSequence()
                .filter { it.method == exchange.requestMethod }
                .mapNotNull { route -> route.path.matchEntire(path)?.let { route to it } }
                .firstOrNull() ?: throw HttpError(404, "path", "No such path: $path")
            synchronized(state) { route.handler(Call(exchange, match.groupValues.drop(1), this)) }
        } catch (e: HttpError) {
            Reply.json(listOf(mapOf("field" to e.field, "message" to e.message)), e.code)
        } catch (e: RuntimeException) {
            Reply.json(listOf(mapOf("field" to "request", "message" to "Bad request: $e")), 400)
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        val bytes = reply.body.toByteArray()
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}

class Route(val method: String, path: String, val handler: Call.() -> Reply) {
    val path = Regex(path)
}

class HttpError(val code: Int, val field: String, override val message: String) : Exception(message)

class Reply(
    val code: Int,
    val body: String,
    val contentType: String = "application/json",
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        private val gson = Gson()
        fun json(body: Any, code: Int = 200, headers: Map<String, String> = emptyMap()) =
            Reply(code, gson.toJson(body), headers = headers)
        fun empty() = Reply(204, "")
        fun html(title: String, content: String, code: Int = 200) = Reply(
            code,
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
                "<body><h1>$title</h1>$content</body></html>",
            "text/html; charset=utf-8",
        )
    }
}

/** One request: path groups, query, JSON or form body, and its user. */
class Call(private val exchange: HttpExchange, val params: List<String>, val server: StandInServer) {
    val state get() = server.state
    val baseUrl get() = server.baseUrl
    val query: Map<String, String> by lazy { parseForm(exchange.requestURI.rawQuery) }
    private val body by lazy { exchange.requestBody.readBytes().decodeToString() }
    val json: JsonObject by lazy { if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject }
    val form: Map<String, String> by lazy { parseForm(body) }

    /** The user of a valid, unexpired access token; else HTTP 401. */
    fun user(): User {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val grant = state.accessTokens[token] ?: throw HttpError(401, "token", "Not signed in")
        if (grant.expiresAtSeconds <= nowSeconds()) throw HttpError(401, "token", "Access token expired")
        return state.user(grant.userId) ?: throw HttpError(401, "token", "No such user")
    }

    /** The signed-in user, who must be the one of the path; else HTTP 403. */
    fun user(id: Long): User = user().also { if (it.id != id) throw HttpError(403, "user_id", "Another user") }

    fun param(index: Int): Long = params[index].toLong()

    fun queryOrFail(name: String): String = query[name] ?: throw HttpError(422, name, "$name is required")

    fun formOrFail(name: String): String = form[name] ?: throw HttpError(422, name, "$name is required")

    fun jsonString(name: String): String? = json.get(name)?.takeIf { !it.isJsonNull }?.asString

    fun jsonLong(name: String): Long = json.get(name)?.asLong ?: throw HttpError(422, name, "$name is required")

    fun jsonBoolean(name: String): Boolean? = json.get(name)?.asBoolean
}

fun nowSeconds() = System.currentTimeMillis() / 1000

private fun parseForm(text: String?): Map<String, String> =
    text.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
        val (name, value) = (pair.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }
