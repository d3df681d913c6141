// Package x: compose foundation's context-menu internals under shrunk names (ContextMenuSpec sizes, ContextMenuColors,
// ContextMenuScope), for the library kinds of the merged lambdas ComposeLambda and ComposeBlock; compile-level
// stand-ins, since nothing builds those kinds.
package x

import androidx.compose.runtime.Composer

/** ContextMenuSpec: l = the separator's vertical padding, k = its height (dp). */
object f_2 {
    @JvmField val l: Float = 8f
    @JvmField val k: Float = 1f
}

/** ContextMenuColors(backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor) as packed colours. */
class c_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

/** ContextMenuScope: a = its item composables; a(colors) draws them (nothing here). */
class e_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()
    fun a(colors: c_2, composer: Composer, changed: Int) {}
}
