// Package app.ui.menu.items: the lambda that adds foundation's standard text-field menu labels (stand-in; no job
// reaches the text-field menu branch).
package app.ui.menu.items

import app.ui.menu.MenuBuilder

class MenuItemsLambda(private val state: Any?, private val scope: Any?, private val context: Any?) : (MenuBuilder) -> Unit {
    override fun invoke(menu: MenuBuilder) {}
}
