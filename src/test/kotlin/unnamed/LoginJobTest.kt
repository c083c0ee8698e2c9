package unnamed

import com.galvaza.telegramfinance.TelegramFinanceApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The login form's request, as its button starts it, against the stub finance server. */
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
        while ((form.uiState.value == null || form.uiState.value === ApiEmpty) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun anEmptyFieldIsRefusedAndTheRightPasswordSignsIn() {
        val component = (RuntimeEnvironment.getApplication() as TelegramFinanceApp).provideComponent() as AppComponent
        val auth = component.authStateProvider.get()
        val form = LoginFormViewModel(component.authRepositoryProvider.get(), BiometricAuth(RuntimeEnvironment.getApplication(), auth))

        form.onUsernameChanged("owner")
        form.login()
        assertTrue(form.uiState.value is ApiError)
        assertNull(auth.getAccessToken())

        form.onPasswordChanged("wrong")
        form.login()
        settle(form)
        assertTrue(form.uiState.value.toString(), form.uiState.value is ApiError)
        assertNull(auth.getAccessToken())

        form.onPasswordChanged("owner-pass")
        form.login()
        settle(form)
        assertTrue(form.uiState.value.toString(), form.uiState.value is ApiSuccess<*>)
        assertTrue(auth.getAccessToken() != null)
        assertEquals("owner", component.authRepositoryProvider.get().userRole.value)
    }
}
