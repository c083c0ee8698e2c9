// Stand-in for the app's finance server, used for local runs and tests (not the real server).
// An in-memory HTTP server on 127.0.0.1 with only the routes the app calls; every answer is
// computed from the requests it has seen. This file holds the HTTP side: routing, bearer
// tokens, login, sync push, the update host and the start-up entry point.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class User(val id: Long, val username: String, var password: String, val role: String, var accountId: Long? = null, var canTransferToJpp: Boolean = false) {
    var active = true
    var accountName: String? = null
    val owner get() = role == "owner"
}

/** `username:password:role[:account name[:jpp]]`, one a line; `#` starts a comment. */
fun readUsers(file: File): List<User> = file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    .mapIndexed { index, line ->
        val f = line.split(':')
        require(f.size >= 3 && f[2] in setOf("owner", "viewer")) { "bad user line: $line" }
        User(index + 1L, f[0], f[1], f[2], canTransferToJpp = f.getOrNull(4) == "jpp").apply { accountName = f.getOrNull(3)?.ifBlank { null } }
    }

class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: ByteArray,
    val contentType: String,
    val user: User?,
    val token: String? = null,
    val params: Map<String, String> = emptyMap(),
) {
    val json: JsonObject by lazy {
        if (body.isEmpty()) emptyObj else Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonObject ?: fail(400, "بدنه درخواست باید شیء JSON باشد.", "BAD-JSON")
    }
    val me: User get() = user ?: fail(401, "ابتدا وارد حساب شوید.", "AUTH-002")
    fun p(name: String): String = params.getValue(name)
    fun pLong(name: String): Long = p(name).toLongOrNull() ?: fail(404, "شناسه معتبر نیست.", "NOT-FOUND")
    fun q(name: String): String? = query[name]?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun withParams(params: Map<String, String>) = Call(method, path, query, body, contentType, user, token, params)
}

class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8", val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(status: Int, value: Any?) = Reply(status, json(value).toString().toByteArray())
        fun error(e: ApiError) = json(e.status, obj("error" to e.message, "code" to e.code))
    }
}

enum class Access { PUBLIC, USER, OWNER }

class Route(val method: String, pattern: String, val access: Access, val outbox: Boolean, val handle: (Call) -> Any?) {
    private val parts = pattern.split('/')
    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            if (parts[i].startsWith("{")) params[parts[i].trim('{', '}')] = path[i] else if (parts[i] != path[i]) return null
        }
        return params
    }
}

/** Route table builder; `outbox` marks the routes a sync push may replay. */
class Routes {
    val list = mutableListOf<Route>()
    fun open(method: String, pattern: String, handle: (Call) -> Any?) { list += Route(method, pattern, Access.PUBLIC, false, handle) }
    fun user(method: String, pattern: String, outbox: Boolean = false, handle: (Call) -> Any?) { list += Route(method, pattern, Access.USER, outbox, handle) }
    fun owner(method: String, pattern: String, outbox: Boolean = false, handle: (Call) -> Any?) { list += Route(method, pattern, Access.OWNER, outbox, handle) }
}

class StubServer(usersFile: File? = null, users: List<User>? = null) {
    val store = Store(users ?: readUsers(usersFile ?: File("stubs/server/users.txt")))
    val obligations = Obligations(store)
    val assets = Assets(store, obligations)
    val assistant = Assistant(store)
    val companyBanking = CompanyBanking(store)
    private val lock = Any()
    private var server: HttpServer? = null
    private var port = 0
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** The update host: the APK offered in release.json (a placeholder archive when unset). */
    var releaseApk: File? = null
    var releaseVersionCode = 126L
    var releaseVersionName = "1.26"
    /** Base of `downloadUrl` in release.json; the app only accepts its own release host there. */
    var releaseBaseUrl: String? = null
    private val pushed = HashMap<String, Reply>()

    private val routes = Routes().apply {
        open("POST", "api/mobile/login") { login(it.json) }
        user("POST", "api/mobile/logout") { c -> store.tokens.remove(c.token); obj("logged_out" to true) }
        user("GET", "api/mobile/session") { c -> obj("ok" to true, "username" to c.me.username, "role" to c.me.role) }
        user("GET", "api/config") { store.config(it.me) }
        user("POST", "api/fcm-token") { store.registerPushToken(it.me, it.json) }
        owner("POST", "api/sync/push") { push(it) }
        open("GET", "release.json") { release() }
        open("GET", "updates/{file}") { Reply(200, apkBytes(), "application/vnd.android.package-archive") }
        store.routes(this)
        obligations.routes(this)
        assets.routes(this)
        assistant.routes(this)
        companyBanking.routes(this)
    }.list

    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = Executors.newFixedThreadPool(4)
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
        server = http
        this.port = http.address.port
        return this.port
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val body = exchange.requestBody.readBytes()
            synchronized(lock) {
                val user = token?.let { store.userForToken(it) }
                dispatch(Call(exchange.requestMethod.uppercase(), uri.path.trim('/'), query, body, exchange.requestHeaders.getFirst("Content-Type").orEmpty(), user, token), false)
            }
        } catch (e: ApiError) {
            Reply.error(e)
        } catch (e: Exception) {
            Reply.json(500, obj("error" to (e.message ?: e.toString()), "code" to "STUB-500"))
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    /** Finds the route, checks the token and role, and runs the handler. */
    private fun dispatch(call: Call, fromOutbox: Boolean): Reply = try {
        val segments = call.path.trim('/').split('/')
        var found: Pair<Route, Map<String, String>>? = null
        for (route in routes) route.match(call.method, segments)?.let { found = route to it; break }
        val (route, params) = found ?: if (fromOutbox) {
            fail(422, "sync mutation target is not allowed", "SYNC-TARGET")
        } else fail(404, "مسیر پیدا نشد: ${call.method} /${call.path}", "NOT-FOUND")
        if (fromOutbox && !route.outbox) fail(422, "sync mutation target is not allowed", "SYNC-TARGET")
        if (route.access != Access.PUBLIC) {
            val user = call.user ?: fail(401, "نشست منقضی یا لغو شده است.", "AUTH-002")
            if (route.access == Access.OWNER && !user.owner) fail(403, "این کار فقط برای مدیر حساب مجاز است.", "AUTH-003")
        }
        when (val result = route.handle(call.withParams(params))) {
            is Reply -> result
            null -> Reply.json(200, emptyObj)
            else -> Reply.json(200, result)
        }
    } catch (e: ApiError) {
        Reply.error(e)
    } catch (e: IllegalArgumentException) {
        Reply.json(400, obj("error" to (e.message ?: "درخواست نامعتبر است."), "code" to "BAD-REQUEST"))
    }

    private fun login(body: JsonObject): Any {
        val username = body.text("username") ?: fail(422, "نام کاربری لازم است.", "AUTH-001")
        val user = store.users.firstOrNull { it.username == username && it.active && it.password == body.str("password") }
            ?: fail(401, "نام کاربری یا رمز عبور اشتباه است.", "AUTH-001")
        val token = store.issueToken(user)
        return obj("access_token" to token, "accessToken" to token, "token_type" to "Bearer", "username" to user.username, "role" to user.role, "user_id" to user.id)
    }

    /**
     * Applies one outbox entry through the same route as the direct call. A mutation id already
     * applied gets the stored reply again; only server failures (5xx) may be retried.
     */
    private fun push(call: Call): Reply {
        val body = call.json
        val mutationId = body.text("mutation_id", "mutationId") ?: fail(422, "mutation_id لازم است.", "VALIDATION")
        pushed[mutationId]?.let { old ->
            val again = (Json.parseToJsonElement(String(old.body)) as? JsonObject)?.with("duplicate" to true)
            return if (again != null && old.status < 300) Reply.json(old.status, again) else old
        }
        val method = body.text("method")?.uppercase() ?: fail(422, "method لازم است.", "VALIDATION")
        val target = body.text("path") ?: fail(422, "path لازم است.", "VALIDATION")
        val payload = when (val raw = body["payload_json"] ?: body["payloadJson"]) {
            is JsonPrimitive -> raw.content
            null -> "{}"
            else -> raw.toString()
        }
        val path = target.substringBefore('?').trim('/')
        val query = target.substringAfter('?', "").split('&').filter { it.contains('=') }.associate { it.substringBefore('=') to it.substringAfter('=') }
        val reply = dispatch(Call(method, path, query, payload.toByteArray(), "application/json", call.user, call.token), true)
        if (reply.status < 500) pushed[mutationId] = reply
        return reply
    }

    /** Without a real APK set, a small fixed archive stands in (the app's package checks reject it). */
    private val placeholderApk: ByteArray by lazy {
        ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("stub-release.txt").apply { time = 0 })
                zip.write("placeholder release from the local stub server".toByteArray())
                zip.closeEntry()
            }
        }.toByteArray()
    }

    private fun apkBytes(): ByteArray = releaseApk?.readBytes() ?: placeholderApk

    private fun release(): JsonObject {
        val apk = apkBytes()
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        return obj(
            "versionCode" to releaseVersionCode,
            "versionName" to releaseVersionName,
            "downloadUrl" to (releaseBaseUrl ?: baseUrl).trimEnd('/') + "/updates/app-release-$releaseVersionCode.apk",
            "sha256" to sha,
            "mandatory" to false,
            "releaseNotes" to "نسخه $releaseVersionName (${apk.size} بایت)",
        )
    }
}

fun main(args: Array<String>) {
    var port = 8787
    var users = File("stubs/server/users.txt")
    var apk: File? = null
    var i = 0
    while (i < args.size) {
        when (args[i]) {
            "--port" -> port = args[++i].toInt()
            "--users" -> users = File(args[++i])
            "--apk" -> apk = File(args[++i])
            else -> error("unknown option ${args[i]} (use --port N, --users FILE, --apk FILE)")
        }
        i++
    }
    val server = StubServer(users).apply { releaseApk = apk }
    server.start(port)
    println("Stub finance server listening at ${server.baseUrl}")
}
