// Package app.ui.contextmenu.provider: foundation's TextContextMenuDataProvider under a readable name (stand-in).
package app.ui.contextmenu.provider

import app.ui.contextmenu.ContextMenuData

interface ContextMenuDataSource {
    fun data(): ContextMenuData
}
