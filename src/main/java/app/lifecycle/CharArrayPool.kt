/*
 * Keeps a synchronized stack of reusable char arrays and tracks their combined length in size, so
 * obtain and recycle adjust it together. Subclasses supply adjust and transform.
 */
package app.lifecycle

import app.core.Sink

abstract class CharArrayPool {
    @JvmField
    var pool: Any? = null

    @JvmField
    var size: Int = 0

    constructor() {
        pool = ArrayDeque<CharArray>()
    }

    constructor(size: Int) {
        pool = ArrayDeque<CharArray>()
        this.size = size
    }

    /**
     * Hands back the last recycled array whatever its length, so it may differ from the request;
     * only an empty pool allocates.
     */
    open fun obtain(size: Int): CharArray {
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val deque = pool as ArrayDeque<CharArray>
            (if (deque.isEmpty()) null else deque.removeLast())?.also {
                this.size = this.size - it.size
                return it
            }
        }
        return CharArray(size)
    }

    open fun recycle(array: CharArray) {
        synchronized(this) {
            // Arrays that would push the total to c4.c_2.a_3 or beyond are dropped.
            if (array.size + this.size < c4.c_2.a_3) {
                this.size = this.size + array.size
                @Suppress("UNCHECKED_CAST")
                (pool as ArrayDeque<CharArray>).addLast(array)
            }
        }
    }

    open fun onAttached(owner: Owner) {
    }

    open fun onDetached(owner: Owner) {
    }

    abstract fun adjust(
        owner: Owner,
        options: Sink
    ): Sink

    abstract fun transform(
        hints: Payload,
        decoders: List<*>
    ): Payload
}
