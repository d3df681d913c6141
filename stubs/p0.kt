// Package p0: Compose snapshot internals under shrunk names (stand-ins): u_2 the runtime-internal StateObjectImpl
// (e(kind) = isReadIn); r_2 SnapshotStateObserver's notification queue (a the executor, b the pending changes,
// b() drain).
package p0

import java.util.concurrent.atomic.AtomicReference

interface u_2 {
    fun e(kind: Int): Boolean
}

class r_2(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField val b = AtomicReference<Any?>(null)

    /** Takes the pending changes; true when there were any. */
    fun b(): Boolean = b.getAndSet(null) != null
}
