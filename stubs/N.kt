// Package N: foundation's text context menu data under the shrunk build's names (TextContextMenuItem with its
// label and onClick, TextContextMenuSession).
package N

typealias b_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
typealias d_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

val d_2.b: String get() = label
val d_2.d: (g_2) -> Unit get() = onClick

/** TextContextMenuData (its components), stand-in for the tree's unreferenced Java copies of the context menu nodes. */
class c_2(@JvmField val components: List<Any?>)
