// Package app.ui.textactions: foundation's PROCESS_TEXT menu items (stand-in; no job reaches the text-field menu).
package app.ui.textactions

import android.content.Context
import app.ui.menu.MenuBuilder

object ProcessTextItems {
    @JvmStatic fun addItems(menu: MenuBuilder, context: Context, enabled: Boolean, text: CharSequence, selection: Long) {}
}
