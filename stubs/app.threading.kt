// app.threading: kotlinx.coroutines.android's HandlerContext (named by its public HandlerDispatcher),
// with the Handler it posts to.
package app.threading

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

/** HandlerContext.handler (private there) */
val HandlerDispatcher.handler: Handler
    get() = javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(this) as Handler

/** HandlerContext as the tree's unreferenced Java copies see it: the Handler it posts to (stand-in). */
class HandlerHolder(@JvmField val handler: Handler)
