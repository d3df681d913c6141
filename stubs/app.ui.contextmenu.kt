// Package app.ui.contextmenu: foundation's text context-menu data, session and classification item under readable
// names (stand-ins; no job reaches the text context menu).
package app.ui.contextmenu

import android.view.textclassifier.TextClassification

/** TextContextMenuData. */
class ContextMenuData(@JvmField val components: List<Any?>)

/** TextContextMenuSession. */
interface ContextMenuSession {
    fun close()
}

class ClassificationMenuItem(@JvmField val token: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int)
