// Package z: compose foundation snapping under shrunk names (the fling threshold).
package z

/** The pager's minimum fling velocity in dp (MinFlingVelocityDp = 400.dp). */
object k_2 {
    @JvmField val a_3: Float = 400f
}
