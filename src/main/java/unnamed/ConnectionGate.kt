/*
 * Answers whether the device is online, first from the active network's internet capability and
 * otherwise from the legacy connected flag of the active network info.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Whether the device has a network with internet access, asked before the market rates are fetched. */
class ConnectionGate(private val context: Context) {
    /**
     * Without a ConnectivityManager it returns false before any network is checked.
     */
    fun isOnline(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // A connected network that reports no capabilities (as some devices and hosts do) counts as online too.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true ||
            @Suppress("DEPRECATION") (manager.activeNetworkInfo?.isConnected == true)
    }
}
