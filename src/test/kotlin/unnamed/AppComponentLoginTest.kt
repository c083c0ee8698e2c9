/*
 * Runs a real HTTP server on a loopback port and points the app at it through the api.base.url
 * system property. The server answers login and accounts, and gives 401 for every other path. The
 * test then uses the component's API service end to end. Each request is logged in seen as method,
 * path, Authorization header and body, so the assertions can read what the interceptor sent.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.galvaza.telegramfinance.TelegramFinanceApp
import com.galvaza.telegramfinance.core.network.dto.LoginRequestDto
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

// The API service as the application's component builds it logs in against a server on
// 127.0.0.1; the token it stores then rides on later calls through the interceptor, and a 401
// reaches the session callback.
@RunWith(RobolectricTestRunner::class)
class AppComponentLoginTest {
    /**
     * Port 0 lets the OS choose a free port; the real one is read from server.address after start.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = mutableListOf<String>()

    @After
    fun stop() {
        server.stop(0)
        // Cleared so the base URL does not carry over into later tests in the same JVM.
        System.clearProperty("api.base.url")
    }

    @Test
    fun loginThroughTheComponentsService() = runBlocking {
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            // An absent Authorization header prints as null here, so a request sent without a
            // token is recorded with the word null in that place.
            seen += "${ex.requestMethod} ${ex.requestURI.path} ${ex.requestHeaders.getFirst("Authorization")} $body"
            val (code, reply) = when (ex.requestURI.path) {
                "/api/mobile/login" -> if ("\"password\":\"secret\"" in body) 200 to """{"access_token":"t-1","username":"ali","extra":1}"""
                    else 401 to """{"error":"invalid credentials"}"""
                "/api/accounts" -> 200 to """{"account_balance":5,"rows":[{"id":1,"name":"cash","balance":5}]}"""
                else -> 401 to "{}"
            }
            val bytes = reply.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        val component = (RuntimeEnvironment.getApplication() as TelegramFinanceApp).provideComponent() as AppComponent
        var expired = 0
        component.authInterceptorProvider.get().sessionCallback = { expired++ }
        val api = component.financeApiServiceProvider.get()

        val wrong = api.login(LoginRequestDto("ali", "nope"))
        assertEquals(401, wrong.code())
        // A refused login must not fire the session callback, so expired stays 0.
        assertEquals(0, expired)

        val ok = api.login(LoginRequestDto("ali", "secret"))
        assertTrue(ok.isSuccessful)
        assertEquals("t-1", ok.body()!!.accessToken)
        // The reply had no role key, so role decodes as null, and the unknown extra key does not
        // stop decoding.
        assertNull(ok.body()!!.role)
        // The token is saved explicitly before the next call; the Bearer check on the accounts
        // request relies on it.
        component.authStateProvider.get().saveAccessToken(ok.body()!!.accessToken!!)

        assertEquals(5L, api.getAccounts().body()!!.rows.single().balance)
        assertTrue(seen.last(), seen.last().startsWith("GET /api/accounts Bearer t-1"))
        // /api/session falls to the server's default 401 branch. This 401, unlike the login
        // refusal, bumps expired to 1.
        assertEquals(401, api.getSession().code())
        assertEquals(1, expired)
    }
}
