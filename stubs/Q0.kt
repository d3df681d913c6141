// Package Q0: compose-ui modifier-local internals under shrunk names (ModifierLocalMap), for the tree's Java copy of
// ModifierLocalModifierNode (stand-in).
package Q0

/** ModifierLocalMap; `a` is the empty map. */
open class a_2 {
    companion object {
        @JvmField val a: a_2 = a_2()
    }
}
