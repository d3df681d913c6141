// Package E1: compose-ui-text / foundation Android helpers under shrunk names (ActivityOptions compat, the text
// classification trigger holder). Stand-ins for branches no job reaches.
package E1

import android.app.ActivityOptions

object G0_2 {
    /** The ActivityOptions used to send a text-classification PendingIntent (background activity start allowed). */
    @JvmStatic fun g(options: ActivityOptions): ActivityOptions = options
}

class h_2(@JvmField val i: Int)
