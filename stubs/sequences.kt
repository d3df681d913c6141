// Package sequences: kotlin.sequences internals the tree's decompiled copies name (TransformingSequence);
// compile-level stand-ins for the unreferenced FilteringSequence / TakeWhileSequence copies, handing on to kotlin.sequences.
package sequences

/** TransformingSequence(source, transform). */
class MappedSequence(@JvmField val source: Any?, @JvmField val transform: (Any?) -> Any?) : kotlin.sequences.Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = MappedIterator(this)
}
