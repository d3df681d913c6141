// J3.d_2: a state class under an R8 short name.
package J3

/** A channel-backed state of the tree's unreferenced LoadContinuation (stand-in). */
class d_2
