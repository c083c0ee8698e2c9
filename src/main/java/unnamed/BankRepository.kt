package unnamed

import com.galvaza.telegramfinance.core.network.dto.FcmTokenRequestDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The finance data repository. So far it holds only what the push service and its background task
 * call: a push asks for a sync or a balance refresh, which is announced to whoever listens, and a
 * refreshed push token is sent to the server.
 */
class BankRepository(private val api: FinanceApiService) {
    // A burst of pushes collapses into one pending signal; none waits for a slow listener.
    private val syncSignals = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val accountSignals = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** A signal each time the server asked for a sync. */
    val syncRequests: SharedFlow<Unit> = syncSignals.asSharedFlow()

    /** A signal each time the server reported a change in an account's balance. */
    val accountChanges: SharedFlow<Unit> = accountSignals.asSharedFlow()

    fun requestSync() {
        syncSignals.tryEmit(Unit)
    }

    fun refreshBalances() {
        accountSignals.tryEmit(Unit)
    }

    /** False while the activity is paused: the screens are not in front. */
    @Volatile
    var isActive: Boolean = false
        private set

    fun setActive(active: Boolean) {
        isActive = active
    }

    /**
     * Sends the push token with the app's version code. The answer is true when the server took it;
     * a failed call is dropped, since the next token refresh sends a token again.
     */
    suspend fun registerFcmToken(token: String): Boolean = try {
        api.registerFcmToken(FcmTokenRequestDto(token, appVersionCode = APP_VERSION_CODE)).isSuccessful
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        false
    }

    companion object {
        // The version code the app reports, the same one its update check compares releases with.
        const val APP_VERSION_CODE = 125
    }
}
