// Package D: compose's outlined throw helpers.
package D

object a_2 {
    /** throwIllegalArgumentException(message). */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
