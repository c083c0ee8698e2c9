package unnamed

import android.content.Context

/** The application context, as the component hands it to the classes that need one. */
class ContextProvider(@JvmField val context: Context)
