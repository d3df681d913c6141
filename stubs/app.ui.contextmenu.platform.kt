// Package app.ui.contextmenu.platform: foundation's Android context-menu popup and its data reference under
// readable names (stand-ins; no job reaches the text context menu).
package app.ui.contextmenu.platform

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import app.ui.contextmenu.ContextMenuData
import app.ui.contextmenu.ContextMenuSession

object ContextMenuPopups {
    @JvmStatic fun contextMenu(session: ContextMenuSession, data: ContextMenuData, composer: Composer, changed: Int) {}
}

/** PropertyReference0 to a data source's data(). */
class ContextMenuDataReference(
    unused: Int, private val receiver: app.ui.contextmenu.provider.ContextMenuDataSource, owner: Class<*>, name: String, signature: String,
    flags: Int, arity: Int,
) : () -> ContextMenuData {
    override fun invoke(): ContextMenuData = receiver.data()
}

/** A drawable menu icon composable. */
interface DrawableIcon {
    fun draw(drawable: Drawable, composer: Composer, changed: Int)
}
