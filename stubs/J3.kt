// J3.*: kotlinx.coroutines.channels under R8 short names (Channel).
package J3

typealias g_2<E> = kotlinx.coroutines.channels.Channel<E>

/** A channel-backed state of the tree's unreferenced LoadContinuation (stand-in). */
class d_2
