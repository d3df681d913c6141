// Package sequences: kotlin.sequences internals the tree's decompiled copies name (Sequence, TransformingSequence);
// compile-level stand-ins for the unreferenced FilteringSequence / TakeWhileSequence copies, handing on to kotlin.sequences.
package sequences

/** kotlin.sequences.Sequence under the tree's name. */
interface Sequence<T> : kotlin.sequences.Sequence<T>

/** TransformingSequence(source, transform). */
class MappedSequence(@JvmField val source: Any?, @JvmField val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = MappedIterator(this)
}
