package unnamed

import android.content.Context

/** The context that Google Play services availability is checked in. */
class AvailabilityContext(@JvmField val context: Context)
