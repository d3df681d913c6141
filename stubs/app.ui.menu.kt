// Package app.ui.menu: foundation's text context-menu builder under the tree's readable name (stand-in; no job
// reaches the text-field menu branch).
package app.ui.menu

class MenuBuilder {
    @JvmField val items: MutableList<Any?> = ArrayList()
}
