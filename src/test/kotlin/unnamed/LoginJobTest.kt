/*
 * Drives LoginFormViewModel with a wrong password against the StubServer, triggering login the way
 * the screen's button does. It then waits for the form's uiState to leave its idle values, and
 * expects an ApiError state and no stored access token.
 */
package unnamed

import com.galvaza.telegramfinance.TelegramFinanceApp
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The login request's refusal: a wrong password, as the login button sends it, against the stub finance server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer().also { it.start() }
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    private fun settle(form: LoginFormViewModel) {
        val end = System.currentTimeMillis() + 10_000
        // Waits while the state is null or ApiEmpty, for up to ten seconds. It makes no assertion;
        // the caller's check reports whatever state was reached.
        while ((form.uiState.value == null || form.uiState.value === ApiEmpty) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aWrongPasswordIsRefusedByTheServer() {
        val component = (RuntimeEnvironment.getApplication() as TelegramFinanceApp).provideComponent() as AppComponent
        val auth = component.authStateProvider.get()
        // BiometricAuth gets the same auth state whose token is checked at the end.
        val form = LoginFormViewModel(component.authRepositoryProvider.get(), BiometricAuth(RuntimeEnvironment.getApplication(), auth))
        form.onUsernameChanged("owner")
        form.onPasswordChanged("wrong")
        // The login button's reference, as LoginScreenLambda builds it.
        ActionRunner(0, form, LoginFormViewModel::class.java, "login", "login()V", 0, 28.toByte()).invoke()
        settle(form)
        // The state's text is the failure message, so a wrong state shows what arrived instead.
        assertTrue(form.uiState.value.toString(), form.uiState.value is ApiError)
        // A refusal must leave no access token stored.
        assertNull(auth.getAccessToken())
    }
}
