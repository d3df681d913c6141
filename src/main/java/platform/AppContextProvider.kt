package platform

import android.content.Context

/** Hands the application Context to the parts that need one. */
class AppContextProvider(val context: Context)
