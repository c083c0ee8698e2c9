/*
 * Reports whether Google Play services can be used, checked with the wrapped context.
 */
package unnamed

import com.google.android.gms.common.GoogleApiAvailabilityLight

/** Google Play services availability: isAvailable() is 0 (ConnectionResult.SUCCESS) when usable. */
class AvailabilityChecker(private val target: AvailabilityContext) {
    /**
     * Any other result is a ConnectionResult error code.
     */
    fun isAvailable(): Int = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(target.context)
}
