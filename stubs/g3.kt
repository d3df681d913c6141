// g3.*: kotlin package classes under R8 short names (Unit).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g3

/** kotlin.Unit: `y_2.a` is Unit.INSTANCE. */
object y_2 {
    @JvmField
    val a: Unit = Unit
}
