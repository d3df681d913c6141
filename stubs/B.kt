// Package B: compose's precondition helpers under a shrunk name.
package B

object b_2 {
    /** throwIllegalStateException(message) */
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException(message)
}
