/*
 * Attaches the stored bearer token to outgoing OkHttp calls and reports rejected tokens; AuthState
 * supplies the token fresh on each call.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds `Authorization: Bearer <token>` to every request that does not carry the header yet, while a
 * token is stored. A 401 answer to a request sent with a token is reported through sessionCallback,
 * which the activity sets; a 401 to a request without one (a failed login) is not.
 */
class AuthInterceptor(private val authState: AuthState) : Interceptor {
    /**
     * Volatile, so a callback set on one thread is seen by the network threads.
     */
    @Volatile
    @JvmField
    var sessionCallback: (() -> Unit)? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // A header the caller set is kept as is.
        if (request.header("Authorization") == null) {
            val token = authState.getAccessToken()
            if (token != null) {
                request = request.newBuilder().header("Authorization", "Bearer $token").build()
            }
        }
        val response = chain.proceed(request)
        // The check reads the request that was sent, so a header the caller set also counts.
        if (response.code == 401 && request.header("Authorization") != null) {
            sessionCallback?.invoke()
        }
        return response
    }
}
